package br.com.renvovex.agilepromoter.model.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

/**
 * ItemClickSupport to implements listener in RecyclerView items.
 */
public class ItemClickSupport {
    private final RecyclerView mRecyclerView;

    private OnItemClickListener mOnItemClickListener;

    private OnItemLongClickListener mOnItemLongClickListener;

    /**
     * Interface to implements OnItemClickListener
     */
    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    /**
     * Interface to implements OnItemLongClickListener
     */
    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    /**
     * Constructor where the ItemClickSupport is added to a RecyclerView
     *
     * @param recyclerView RecyclerView to add the click support to
     */
    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The tag stores this instance on the RecyclerView, so addTo returns it again instead of
        // adding a second attach listener.
        mRecyclerView.setTag(R.id.item_click_support, this);
        // Click listeners are set on each child when it attaches, so rows created or recycled
        // later are covered too.
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener);
    }

    /**
     * Method responsible to add an ItemClickSupport
     *
     * @param view RecyclerView to add ItemClickSupport
     * @return ItemClickSupport to be set with Listeners
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        // Reuses the instance already in the tag, so repeated calls never add a second attach
        // listener.
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (support == null) {
            support = new ItemClickSupport(view);
        }
        return support;
    }

    /**
     * Method responsible to remove an ItemClickSupport
     *
     * @param view RecyclerView to remove ItemClickSupport
     * @return ItemClickSupport to be used
     */
    public static ItemClickSupport removeFrom(RecyclerView view) {
        // Returns null when no support was attached to this view.
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (support != null) {
            support.detach(view);
        }
        return support;
    }

    /**
     * Method to set OnItemClickListener in ItemClickSupport
     *
     * @param listener Listener to be set
     * @return ItemClickSupport
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    /**
     * Method to set OnItemLongClickListener in ItemClickSupport
     *
     * @param listener Listener to be set
     * @return ItemClickSupport
     */
    public ItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
        return this;
    }

    private RecyclerView.OnChildAttachStateChangeListener mAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // Listeners are checked only at attach time, so a listener set later reaches a
                    // row only after that row attaches again.
                    if (mOnItemClickListener != null) {
                        view.setOnClickListener(mOnClickListener);
                    }
                    if (mOnItemLongClickListener != null) {
                        view.setOnLongClickListener(mOnLongClickListener);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {

                }
            };

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Checked again because the listener may be cleared after the row was set up.
            if (mOnItemClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(view);
                // getAdapterPosition can be RecyclerView.NO_POSITION while an adapter update is
                // pending, so receivers should check for it.
                mOnItemClickListener.onItemClicked(mRecyclerView, holder.getAdapterPosition(), view);
            }
        }
    };

    private View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            if (mOnItemLongClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(view);
                return mOnItemLongClickListener.onItemLongClicked(mRecyclerView, holder.getAdapterPosition(), view);
            }
            // Returning false leaves the long click unconsumed, so the view's normal handling
            // runs.
            return false;
        }
    };

    private void detach(RecyclerView view) {
        // Only future attaches are affected; rows already attached keep the click listeners set on
        // them.
        view.removeOnChildAttachStateChangeListener(mAttachListener);
        view.setTag(R.id.item_click_support, null);
    }
}
