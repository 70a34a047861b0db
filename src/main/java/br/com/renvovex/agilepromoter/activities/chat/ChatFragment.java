/*
 * Hosts the chat screen as a two-page pager: contacts on page 0 and conversations on page 1, with
 * a tab header whose label colors follow the selected page. It opens on the conversations page,
 * and every resume returns to that page and clears the "CHAT" notification. A contact passed as a
 * navigation parameter is kept until the next onResume, which posts navigation to that contact's
 * conversation once and then forgets it. The pages are built by a state pager adapter on the child
 * fragment manager.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;
import br.com.renvovex.navigationame.NavigationFragment;

public class ChatFragment extends NavigationFragment {

    private ViewPager mPager;
    /**
     * A contact whose conversation should open on the next resume; null when nothing is pending.
     */
    private Colaborador colaboradorToChat;

    /**
     * Builds the navigation action for this screen. The contact given as its parameter later
     * arrives through setParameters; null opens only the chat screen.
     */
    public static NavigationAction getNavigationAction(Colaborador colaborador) {

        return NavigationAction.builder()
                .withTargetFragment(ChatFragment.class)
                .withParams(colaborador)
                .withTitle(R.string.titulo_chat)
                .build();
    }


    @Override
    public View onCreateView(
            final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {

        super.onCreateView(layoutInflater, container, savedInstanceState);

        final View layout = layoutInflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_chat, container, false);
        final LinearLayout abaContatos = layout.findViewById(br.com.renvovex.agilepromoter.R.id.aba_contatos);
        final LinearLayout abaConversas = layout.findViewById(br.com.renvovex.agilepromoter.R.id.aba_conversas);
        final TextView labelContatos = (TextView) layout.findViewById(br.com.renvovex.agilepromoter.R.id.label_contatos);
        final TextView labelConversas = (TextView) layout.findViewById(br.com.renvovex.agilepromoter.R.id.label_conversas);

        // The tab listeners read mPager when clicked, so assigning it further down is enough.
        abaContatos.setOnClickListener(v -> mPager.setCurrentItem(0));

        abaConversas.setOnClickListener(v -> {
            mPager.setCurrentItem(1);
        });

        mPager = (ViewPager) layout.findViewById(br.com.renvovex.agilepromoter.R.id.pager);

        final FragmentManager fragmentManager = getChildFragmentManager();

        // The child fragment manager keeps the page fragments nested inside this fragment.
        final ScreenSlidePagerAdapter pagerAdapter = new ChatFragment.ScreenSlidePagerAdapter(fragmentManager);
        mPager.setAdapter(pagerAdapter);
        mPager.addOnPageChangeListener(new ChatFragment.TitleUpdatePageChangeListener(abaContatos, abaConversas, labelContatos, labelConversas));
        // Starts on the conversations page rather than the contacts page.
        mPager.setCurrentItem(1);

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opening the chat screen clears the pending chat notification.
        AgileNotification.remover("CHAT");
        // Jumps back to conversations without animation on every resume, even if the user had left
        // it on contacts.
        mPager.setCurrentItem(1, false);
        // The pending contact is cleared after posting, so a later resume does not open the same
        // conversation again.
        if (colaboradorToChat != null) {
            NavigationBus.getInstance().post(ChatHistoryTalkFragment.getNavigationAction(colaboradorToChat));
            colaboradorToChat = null;
        }
    }

    @Override
    protected void setParameters(Object params) {
        // Stores the contact before passing the parameters on to the base class, so onResume can
        // act on it.
        this.colaboradorToChat = (Colaborador) params;
        super.setParameters(params);
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_chatFragment;
    }

    /**
     * Recolors the two tab labels when a page is selected; the scroll callbacks are left empty.
     */
    private static class TitleUpdatePageChangeListener implements ViewPager.OnPageChangeListener {

        private final LinearLayout abaContatos;
        private final LinearLayout abaConversas;
        private final TextView labelContatos;
        private final TextView labelConversas;

        TitleUpdatePageChangeListener(LinearLayout abaContatos, LinearLayout abaConversas, TextView labelContatos, TextView labelConversas) {
            this.abaContatos = abaContatos;
            this.abaConversas = abaConversas;
            this.labelContatos = labelContatos;
            this.labelConversas = labelConversas;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(final int position) {
            final Context context = abaContatos.getContext();
            final Resources resources = context.getResources();
            final int textAccentColor = resources.getColor(R.color.accent_regular);
            final int textProimeColor = resources.getColor(R.color.primary_regular);

            // Page 0 highlights "contacts" in the accent color; any other page highlights
            // "conversations", and the other label takes the primary color.
            if (position == 0) {
                labelContatos.setTextColor(textAccentColor);
                labelConversas.setTextColor(textProimeColor);
            } else {
                labelConversas.setTextColor(textAccentColor);
                labelContatos.setTextColor(textProimeColor);
            }
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
        }
    }

    /**
     * Makes a new page fragment each time a position is requested; with getCount at 2, only
     * positions 0 and 1 are used.
     */
    private static final class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(final int position) {
            Fragment fragment;
            // Position 0 is the contacts list; any other position gives the conversation list.
            if (position == 0) {
                fragment = new ChatContactsFragment();
            } else {
                fragment = new ChatListFragment();
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
