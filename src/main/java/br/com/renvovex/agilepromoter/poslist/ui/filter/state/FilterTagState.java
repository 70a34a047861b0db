package br.com.renvovex.agilepromoter.poslist.ui.filter.state;

/**
 * One selectable tag; this view exposes no setter for the checked flag.
 */
public interface FilterTagState {
    int getId();

    String getName();

    FilterTagType getType();

    boolean isChecked();
}
