package br.com.renvovex.agilepromoter.scheduledtask.filter.domain;

/**
 * Adds regional, macro-regional, banner and chain getters to the inherited POS ones.
 */
public interface ScheduledTaskFilterConditionsGetter extends ScheduledTaskFilterPosFeaturesConditionsGetter {
    ScheduledTaskFilterItems.Banner getBannersItems();

    ScheduledTaskFilterItems.Chain getChainsItems();

    ScheduledTaskFilterItems.MacroRegional getMacroRegionalItems();

    ScheduledTaskFilterItems.Regional getRegionalItems();
}
