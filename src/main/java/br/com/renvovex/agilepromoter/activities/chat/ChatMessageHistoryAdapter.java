/*
 * Renders chat messages as list rows, laying each one out as sent or received by comparing the
 * message's sender id with the logged-in user's collaborator id. Messages live in the adapter's
 * own list: getCount and getItem read it, and add appends to it. updateMessageSent sets the sent
 * flag on matching entries and redraws the list. A photo message shows an image that opens full
 * screen when tapped, while a text message shows its text and copies it to the clipboard on a long
 * press.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.renvovex.agilepromoter.activities.foto.ImageFullScreenActivity;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.CelularUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.ui.imageloader.ImageLoader;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.agilepromoter.view.utils.alert.DeviceVibrationUtils;

import dates.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import session.UserSession;

import timber.log.Timber;

final class ChatMessageHistoryAdapter extends ArrayAdapter<Mensagem> {
    /**
     * This is the list that getCount and getItem read; add also forwards to ArrayAdapter's own
     * storage, but rows are drawn only from this list.
     */
    private List<Mensagem> messages = new ArrayList<>();
    private final Context context;

    public ChatMessageHistoryAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.context = context;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Mensagem getItem(int index) {
        return messages.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final Mensagem mensagem = getItem(position);

        // A null item leaves row as convertView, which may itself be null; that case is only
        // logged below.
        if (mensagem != null) {
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) this.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.row_chat_history, parent, false);
            }

            LinearLayout wrapper = row.findViewById(br.com.renvovex.agilepromoter.R.id.wrapper);
            LinearLayout bubble = row.findViewById(br.com.renvovex.agilepromoter.R.id.bubble);
            TextView comment = row.findViewById(br.com.renvovex.agilepromoter.R.id.comment);
            TextView hour = row.findViewById(br.com.renvovex.agilepromoter.R.id.hour);
            ImageView status = row.findViewById(br.com.renvovex.agilepromoter.R.id.status);
            ImageView photo = row.findViewById(br.com.renvovex.agilepromoter.R.id.photo);

            hour.setText(DateUtils.format(mensagem.getDtEnvio(), "dd/MM/yyyy HH:mm:ss"));

            // The hour text gets a layout weight of 3 on the user's own messages and 5 on everyone
            // else's.
            if (mensagem.getIdRemetente() == ((AgilePromoterUser) UserSession.getUser()).getIdColaborador()) {
                hour.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 3));
            } else {
                hour.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 5));
            }

            // A message text equal to "foto" or "foto web", ignoring case, marks a photo message
            // whose image file is at getPath().
            if (mensagem.getMensagem() != null &&
                (mensagem.getMensagem().equalsIgnoreCase("foto") || mensagem.getMensagem().equalsIgnoreCase("foto web")) ) {

                // Rows are recycled, so a long-click listener left over from an earlier text row
                // must be cleared here.
                row.setOnLongClickListener(null);

                ImageLoader.loadImage(photo, new File(mensagem.getPath()));

                photo.setVisibility(View.VISIBLE);
                comment.setVisibility(View.GONE);

                photo.setOnClickListener(view -> {
                    ImageFullScreenActivity.openAsDialog(getContext(), mensagem.getPath());
                });
            } else {
                row.setOnLongClickListener(view -> {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    
                    // The copied text also serves as the clip's label.
                    ClipData clip = ClipData.newPlainText(mensagem.getMensagem(), mensagem.getMensagem());

                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), getContext().getString(R.string.mensagem_copiada), Toast.LENGTH_SHORT).show();
                    DeviceVibrationUtils.vibrate(getContext(), 300);
                    return true;
                });

                photo.setVisibility(View.GONE);

                // Any exception while setting the text is logged together with the device name,
                // and the row is still returned.
                try {
                    comment.setVisibility(View.VISIBLE);
                    comment.setText(mensagem.getMensagem());
                } catch (Exception e) {
                    Timber.e(e, "Erro no ChatHistoryTalkFragment. comment == null / Celular: " + CelularUtils.getDeviceName());
                }
            }

            // The status icon appears only on the user's own messages: status_lida when isEnviada
            // is true, status_enviada otherwise.
            if (mensagem.getIdRemetente() == ((AgilePromoterUser) UserSession.getUser()).getIdColaborador()) {
                status.setVisibility(View.VISIBLE);
                if (mensagem.isEnviada()) {
                    status.setImageResource(R.drawable.status_lida);
                } else {
                    status.setImageResource(R.drawable.status_enviada);
                }
            } else {
                status.setVisibility(View.GONE);
            }

            // Own messages get the sent bubble, right gravity for the wrapper and detail bar, and
            // white hour text. Others get the received bubble, left gravity and gray hour text.
            int side = mensagem.getIdRemetente() == ((AgilePromoterUser) UserSession.getUser()).getIdColaborador() ?
                br.com.renvovex.agilepromoter.R.drawable.balao_chat_enviada :
                br.com.renvovex.agilepromoter.R.drawable.balao_chat_recebida;

            bubble.setBackgroundResource(side);
            wrapper.setGravity(mensagem.getIdRemetente() == ((AgilePromoterUser) UserSession.getUser()).getIdColaborador() ? Gravity.RIGHT : Gravity.LEFT);

            LinearLayout.LayoutParams bar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            bar.gravity = mensagem.getIdRemetente() == ((AgilePromoterUser) UserSession.getUser()).getIdColaborador() ? Gravity.RIGHT | Gravity.CENTER_VERTICAL : Gravity.LEFT | Gravity.CENTER_VERTICAL;

            LinearLayout barLayout = row.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem_detail);
            barLayout.setLayoutParams(bar);
            barLayout.setGravity(mensagem.getIdRemetente() == ((AgilePromoterUser) UserSession.getUser()).getIdColaborador() ? Gravity.RIGHT : Gravity.LEFT);

            int cor = mensagem.getIdRemetente() == ((AgilePromoterUser) UserSession.getUser()).getIdColaborador() ? R.color.white : R.color.gray;
            hour.setTextColor(ColorUtils.getColor(context, cor));
        }

        if (row == null) {
            Timber.i("Retornou null na variavel row - provavel erro");
        }

        return row;
    }

    /**
     * Compares every entry in sentList with every held message by id, so the cost is the size of
     * sentList times the size of messages, and every held message with a matching id is marked.
     * Null entries on either side are skipped. Example: with held ids 1, 2, 3 and sent ids 2 and
     * 9, only message 2 is marked and one redraw follows. With no match at all, nothing is
     * redrawn.
     */
    public void updateMessageSent(final List<Mensagem> sentList) {
        boolean edited = false;

        for (Mensagem enviada : sentList) {
            for (Mensagem mensagem : messages) {
                if (enviada != null && mensagem != null && enviada.getId() == mensagem.getId()) {
                    edited = true;
                    mensagem.setEnviada(true);
                }
            }
        }

        if (edited) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void add(Mensagem object) {
        // Appending to messages before super.add means that when ArrayAdapter notifies observers,
        // the new count is already visible.
        messages.add(object);
        super.add(object);
    }
}
