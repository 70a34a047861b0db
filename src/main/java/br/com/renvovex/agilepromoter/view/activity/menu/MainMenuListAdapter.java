/*
 * Feeds a ListView with menu rows taken from an ordered list of ItemMenu objects, plus a sorted
 * set of positions that mark section rows. getItemViewType checks that set, and getView inflates
 * menu_section or menu_item to match, caching the child views it looks up in a ViewHolder stored
 * as the view's tag. Insertions and removals go through handleIddItemAt and handleRemoveItemById,
 * whose needsSection flag decides whether separator positions are shifted to follow the rows that
 * moved. The set holds positions, not items, so it stays in step only when each change that moves
 * rows also updates it.
 */
package br.com.renvovex.agilepromoter.view.activity.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public class MainMenuListAdapter extends BaseAdapter {

    /**
     * There are two view types, so ListView keeps a separate recycle pool for each.
     * TYPE_MAX_COUNT, returned by getViewTypeCount, must stay one above the largest type value.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEPARATOR = 1;
    private static final int TYPE_MAX_COUNT = TYPE_SEPARATOR + 1;

    /**
     * Index in this list is the ListView position of the row.
     */
    private ArrayList<ItemMenu> items = new ArrayList<>();
    /**
     * Positions in items that are drawn as section rows. The TreeSet keeps them sorted and unique.
     */
    private Set<Integer> separators = new TreeSet<>();
    private LayoutInflater layoutInflater;

    MainMenuListAdapter(Context context) {
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Inserts without touching separators. ArrayList.add throws IndexOutOfBoundsException for an
     * index below 0 or above size.
     */
    private void addItemAt(int index, ItemMenu item) {
        items.add(index, item);
    }

    /**
     * Clamps index into 0..size first, so -3 becomes 0 and an index past the end appends.
     */
    private void addItemAtWithSeparators(int index, ItemMenu item) {
        if (index < 0) {
            index = 0;
        }
        if (index > items.size()) {
            index = items.size();
        }
        (items).add(index, item);
        // separators at or after the insertion point move one position down
        ArrayList<Integer> modifiedSeparators = new ArrayList<>();
        for (Integer separator : (separators)) {
            if (separator >= index) {
                modifiedSeparators.add(separator + 1);
            } else {
                modifiedSeparators.add(separator);
            }
        }
        (separators) = new TreeSet<>(modifiedSeparators);
    }

    /**
     * Removes only the first item with the id and leaves separators as they are. An id that is not
     * present changes nothing.
     */
    private void removeItemById(int itemId) {
        Iterator<ItemMenu> iterator = items.iterator();
        while (iterator.hasNext()) {
            ItemMenu item = iterator.next();
            if (item.getItemId() == itemId) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Removes the first item with the id, drops the separator at its old position i, and moves
     * later separators up by one. For example, separators {0, 3, 5} with i = 3 become {0, 4}.
     */
    private void removeItemByIdWithSeparators(int itemId) {
        for (int i = 0; i < (items).size(); i += 1) {
            ItemMenu bean = (items).get(i);
            if (bean.getItemId() == itemId) {
                items.remove(i);
                ArrayList<Integer> modifiedSeparators = new ArrayList<>();
                for (Integer separator : (separators)) {
                    if (separator == i) {
                        continue;
                    } else if (separator > i) {
                        modifiedSeparators.add(separator - 1);
                    } else {
                        modifiedSeparators.add(separator);
                    }
                }
                (separators) = new TreeSet<>(modifiedSeparators);
                // Only the first match is removed. Going on would skip the item that slid into
                // position i.
                break;
            }
        }
    }

    void addItem(ItemMenu item) {
        items.add(item);
    }

    /**
     * Appends the item and records its position, size - 1, as a section row. With 4 items already
     * present, the new separator sits at position 4.
     */
    void addSeparatorItem(ItemMenu item) {
        items.add(item);
        separators.add(items.size() - 1);
    }

    /**
     * Both are cleared together so that no stale separator position marks a row of a refilled
     * list.
     */
    public void clear() {
        (items).clear();
        (separators).clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the first position whose item has the id, skipping null entries. Null, not -1, means
     * not found, so callers must check before unboxing.
     */
    public Integer getIndexById(int itemId) {
        for (int i = 0; i < (items).size(); i += 1) {
            ItemMenu bean = (items).get(i);
            if ((bean != null) && (bean.getItemId() == itemId)) {
                return i;
            }
        }
        return null;
    }

    @Override
    public ItemMenu getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns the first item with the id, or null when none matches.
     */
    ItemMenu getItemById(int itemId) {
        for (ItemMenu bean : (items)) {
            if ((bean).getItemId() == itemId) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return (separators.contains(position)) ? TYPE_SEPARATOR : TYPE_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_MAX_COUNT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // ListView passes in only a convertView of the same type reported by getItemViewType, so a
        // recycled view always matches this row type's layout.
        int rowType = this.getItemViewType(position);

        // Only a newly inflated view gets a new ViewHolder. A recycled view already carries its
        // holder in its tag.
        if (view == null) {
            switch (rowType) {
                case TYPE_ITEM:
                    view = layoutInflater.inflate(R.layout.menu_item, parent, false);
                    holder = new ViewHolder(view);
                    break;
                case TYPE_SEPARATOR:
                    view = layoutInflater.inflate(R.layout.menu_section, parent, false);
                    holder = new ViewHolder(view);
                    break;
                default:
                    // Reached only if getItemViewType returns a type that has no case here.
                    throw new IllegalArgumentException("Invalid view type: " + rowType);
            }
            // cache view fields into the holder
            view.setTag(holder);
        } else {
            // recover holder from tag
            holder = (ViewHolder) view.getTag();
        }

        // The row text is the item's own title, falling back to its SessaoMenu title.
        if (items.get(position).getTitulo() != null) {
            holder.textView.setText(items.get(position).getTitulo());
        } else if (items.get(position).getSessaoMenu() != null) {
            holder.textView.setText(items.get(position).getSessaoMenu().getTitulo());
        }
        // The badge shows the count only when it is above zero. A layout without num_notifications
        // leaves the holder field null, so each branch checks it first.
        if (holder.numNotifications != null && items.get(position).getNumNotifications() != null &&
                items.get(position).getNumNotifications() > 0) {
			holder.numNotifications.setVisibility(View.VISIBLE);
			holder.numNotifications.setText(Integer.toString(items.get(position).getNumNotifications()));
		} else if(holder.numNotifications != null){
			holder.numNotifications.setVisibility(View.GONE);
		}
        if (items.get(position).getImgid() != null && holder.icone != null) {
      		holder.icone.setImageResource(items.get(position).getImgid());
       	}
        // The description shows only when the item has one. Otherwise it is set to GONE, for the
        // same recycling reason.
        if (holder.description != null && items.get(position).getDescricao() != null){
			holder.description.setVisibility(View.VISIBLE);
			holder.description.setText(items.get(position).getDescricao());
		} else if(holder.description != null){
			holder.description.setVisibility(View.GONE);
		}
        return view;
    }

    /**
     * With needsSection true, the index is clamped and separators shift. With false, the item is
     * inserted at the exact index with separators unchanged.
     */
    public void handleIddItemAt(boolean needsSection, int index, ItemMenu bean) {
        if (needsSection) {
            addItemAtWithSeparators(index, bean);
        } else {
            addItemAt(index, bean);
        }
    }

    /**
     * With needsSection true, separator positions are dropped or shifted with the removal. With
     * false, only the item is removed.
     */
    public void handleRemoveItemById(boolean needsSection, int itemId) {
        if (needsSection) {
            removeItemByIdWithSeparators(itemId);
        } else {
            removeItemById(itemId);
        }
    }

    /**
     * Holds the child views found once per inflated row, so rebinding a recycled row needs no
     * findViewById. A field is null when the inflated layout lacks that id.
     */
    public static class ViewHolder {
        final TextView textView;
        final TextView numNotifications;
        final ImageView icone;
        final TextView description;

        ViewHolder(View view) {
            // Falls back to textSeparator when the inflated layout has no R.id.text view, so both
            // layouts bind their label through textView.
            TextView label = view.findViewById(R.id.text);
            if (label != null) {
                textView = label;
            } else {
                textView = view.findViewById(R.id.textSeparator);
            }
            numNotifications = view.findViewById(R.id.num_notifications);
            icone = view.findViewById(R.id.icon_menu);
            description = view.findViewById(R.id.descricao);
        }
    }
}
