/*
 * Maps the filter part of a scheduled-task response, a ScheduledTaskResponseFilter, in two
 * independent ways. setLegacyValues writes it onto a ColetaAgendada, keeping whole lists for pos
 * ids and regionals but only the first id for the other conditions. getFilters builds a
 * ScheduledTaskFilterDto from a pos filter and a condition filter, passing every id list through a
 * caller-supplied Function1; getItemsFactory returns one that turns null into an empty list. For
 * the pos part, allPosWithoutConditions and hasConditions decide whether the pos ids are replaced
 * by the single id 0. The helpers hold no state, so they may be called in any order.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask;

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada;
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskConditionFilter;
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterItems;
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskPosFeaturesConditionFilter;
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskPosFilter;
import br.com.renvovex.agilepromoter.scheduledtask.filter.dto.ScheduledTaskFilterDto;
import br.com.renvovex.agilepromoter.services.coletaagendada.RegionalFilter;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScheduledTaskFilterMapperKt {

    // Copies the filter into the legacy fields, keeping only the first id of each condition.
    static final void setLegacyValues(ColetaAgendada coletaAgendada, ScheduledTaskResponseFilter filter) {
        // The pos id list is stored as the same instance, or null when the filter has no pos part.
        ScheduledTaskResponsePosFilter pos = filter.getPos();
        coletaAgendada.setPontosDeVenda(pos != null ? pos.getIds() : null);
        ScheduledTaskResponsePosFilter allPos = filter.getPos();
        coletaAgendada.setTodosPdvs(allPos != null ? Boolean.valueOf(allPos.getAllSelected()) : Boolean.FALSE);

        ScheduledTaskResponseConditionsFilter regionalConditions = filter.getConditions();
        // Regionals keep the whole list, unlike the single-id fields below. An absent list is
        // replaced by CollectionsKt.emptyList() rather than passed to RegionalFilter as null.
        List regionalIds = regionalConditions != null ? regionalConditions.getRegionalIds() : null;
        if (regionalIds == null) {
            regionalIds = CollectionsKt.emptyList();
        }
        coletaAgendada.setRegionalFilter(new RegionalFilter(regionalIds));

        ScheduledTaskResponseConditionsFilter macroRegionalConditions = filter.getConditions();
        List<Integer> macroRegionalIds = macroRegionalConditions != null ? macroRegionalConditions.getMacroRegionalIds() : null;
        // CollectionsKt.getOrNull(list, 0) gives the first id, or null for an empty list:
        // macroRegionalIds [7, 9] stores 7, [] stores null, and an absent list also stores null.
        coletaAgendada.setIdMacroRegionalFilter(macroRegionalIds != null ? CollectionsKt.getOrNull(macroRegionalIds, 0) : null);

        ScheduledTaskResponseConditionsFilter bannerConditions = filter.getConditions();
        List<Integer> bannersIds = bannerConditions != null ? bannerConditions.getBannersIds() : null;
        coletaAgendada.setIdBandeiraFilter(bannersIds != null ? CollectionsKt.getOrNull(bannersIds, 0) : null);

        ScheduledTaskResponseConditionsFilter chainConditions = filter.getConditions();
        List<Integer> chainsIds = chainConditions != null ? chainConditions.getChainsIds() : null;
        coletaAgendada.setIdRedeFilter(chainsIds != null ? CollectionsKt.getOrNull(chainsIds, 0) : null);

        ScheduledTaskResponseConditionsFilter profileConditions = filter.getConditions();
        // The profile, channel and type ids sit one level deeper, under getPosFeatures(); a null
        // at either level leaves the legacy field null.
        ScheduledTaskResponsePosFeaturesFilter profileFeatures = profileConditions != null ? profileConditions.getPosFeatures() : null;
        List<Integer> profilesIds = profileFeatures != null ? profileFeatures.getProfilesIds() : null;
        coletaAgendada.setIdPerfilPdvFilter(profilesIds != null ? CollectionsKt.getOrNull(profilesIds, 0) : null);

        ScheduledTaskResponseConditionsFilter channelConditions = filter.getConditions();
        ScheduledTaskResponsePosFeaturesFilter channelFeatures = channelConditions != null ? channelConditions.getPosFeatures() : null;
        List<Integer> channelsIds = channelFeatures != null ? channelFeatures.getChannelsIds() : null;
        coletaAgendada.setIdCanalPdvFilter(channelsIds != null ? CollectionsKt.getOrNull(channelsIds, 0) : null);

        ScheduledTaskResponseConditionsFilter typeConditions = filter.getConditions();
        ScheduledTaskResponsePosFeaturesFilter typeFeatures = typeConditions != null ? typeConditions.getPosFeatures() : null;
        List<Integer> typesIds = typeFeatures != null ? typeFeatures.getTypesIds() : null;
        coletaAgendada.setIdTipoPdvFilter(typesIds != null ? CollectionsKt.getOrNull(typesIds, 0) : null);
    }

    /**
     * Reads getPos() once and getConditions() twice on the argument, so it must be non-null, or
     * the first read throws NullPointerException. Every id list, whether present or null, goes
     * through itemsOrEmptyFactory before it is wrapped in its item type.
     */
    static final ScheduledTaskFilterDto getFilters(
            ScheduledTaskResponseFilter scheduledTaskResponseFilter,
            Function1 itemsOrEmptyFactory
    ) {
        // The helpers cast each result of itemsOrEmptyFactory to List, so a factory that returns
        // any other type throws ClassCastException while this DTO is being built.
        ScheduledTaskFilterDto filterDto = new ScheduledTaskFilterDto(
                getPosFilter(
                        scheduledTaskResponseFilter.getPos(),
                        scheduledTaskResponseFilter.getConditions(),
                        itemsOrEmptyFactory
                ),
                getConditionsFilter(scheduledTaskResponseFilter.getConditions(), itemsOrEmptyFactory)
        );
        return filterDto;
    }

    static final Function1 getItemsFactory() {
        // Replaces a null list by CollectionsKt.emptyList() and returns any other list as the same instance, without
        // copying it.
        return list -> itemsOrEmpty((List) list);
    }

    /**
     * Within this class it is called only from the lambda returned by getItemsFactory.
     */
    private static final List itemsOrEmpty(List list) {
        List items;
        if (list != null) {
            items = list;
        } else {
            items = (List) CollectionsKt.emptyList();
        }

        return items;
    }

    /**
     * A null posFilter gives false, as does allSelected false; only when both pass is
     * hasConditions consulted, since && stops at the first false operand.
     */
    private static final boolean allPosWithoutConditions(
            ScheduledTaskResponsePosFilter posFilter,
            ScheduledTaskResponseConditionsFilter conditionsFilter
    ) {
        return posFilter != null && posFilter.getAllSelected() && !hasConditions(conditionsFilter);
    }

    // True when any of the condition id lists holds at least one id.
    private static final boolean hasConditions(ScheduledTaskResponseConditionsFilter conditionsFilter) {
        // A list counts only when it is non-null and non-empty, so null conditions, null features
        // and empty lists all give false. The first non-empty list returns true, checked as
        // chains, banners, macro-regionals, regionals, then channel, profile and type features;
        // this order does not change the result.
        if (conditionsFilter != null) {
            Collection chainsIds = conditionsFilter.getChainsIds();
            if (chainsIds != null && !chainsIds.isEmpty()) {
                return true;
            }
        }

        if (conditionsFilter != null) {
            Collection bannersIds = conditionsFilter.getBannersIds();
            if (bannersIds != null && !bannersIds.isEmpty()) {
                return true;
            }
        }

        if (conditionsFilter != null) {
            Collection macroRegionalIds = conditionsFilter.getMacroRegionalIds();
            if (macroRegionalIds != null && !macroRegionalIds.isEmpty()) {
                return true;
            }
        }

        if (conditionsFilter != null) {
            Collection regionalIds = conditionsFilter.getRegionalIds();
            if (regionalIds != null && !regionalIds.isEmpty()) {
                return true;
            }
        }

        if (conditionsFilter != null) {
            ScheduledTaskResponsePosFeaturesFilter posFeatures = conditionsFilter.getPosFeatures();
            if (posFeatures != null) {
                Collection channelsIds = posFeatures.getChannelsIds();
                if (channelsIds != null && !channelsIds.isEmpty()) {
                    return true;
                }
            }
        }

        if (conditionsFilter != null) {
            ScheduledTaskResponsePosFeaturesFilter posFeatures = conditionsFilter.getPosFeatures();
            if (posFeatures != null) {
                Collection profilesIds = posFeatures.getProfilesIds();
                if (profilesIds != null && !profilesIds.isEmpty()) {
                    return true;
                }
            }
        }

        if (conditionsFilter != null) {
            ScheduledTaskResponsePosFeaturesFilter posFeatures = conditionsFilter.getPosFeatures();
            if (posFeatures != null) {
                Collection typesIds = posFeatures.getTypesIds();
                if (typesIds != null && !typesIds.isEmpty()) {
                    return true;
                }
            }
        }

        return false;
    }

    private static final ScheduledTaskPosFilter getPosFilter(
            ScheduledTaskResponsePosFilter posFilter,
            ScheduledTaskResponseConditionsFilter conditionsFilter,
            Function1 itemsFactory
    ) {
        ScheduledTaskFilterItems.Pos posItems;
        // Example: allSelected true with every condition list null or empty gives a Pos built from
        // the factory's result for [0]; allSelected true with chainsIds [3] keeps the pos ids
        // instead, as does allSelected false.
        if (allPosWithoutConditions(posFilter, conditionsFilter)) {
            // every point of sale is selected and no condition narrows them: a single id 0
            posItems = new ScheduledTaskFilterItems.Pos((List)itemsFactory.invoke(CollectionsKt.listOf(Integer.valueOf(0))));
        } else {
            // A missing pos part hands null to the factory; with the function from getItemsFactory
            // that becomes an empty Pos list.
            List posIds = posFilter != null ? posFilter.getIds() : null;
            posItems = new ScheduledTaskFilterItems.Pos((List)itemsFactory.invoke(posIds));
        }

        return new ScheduledTaskPosFilter(posItems);
    }

    private static final ScheduledTaskConditionFilter getConditionsFilter(
            ScheduledTaskResponseConditionsFilter conditionsFilter,
            Function1 itemsFactory
    ) {
        // All four lists and the feature filter are built even when conditionsFilter is null, in
        // which case the factory receives null for each. The constructor arguments run regional,
        // macro-regional, banner, chain, then the features.
        return new ScheduledTaskConditionFilter(new ScheduledTaskFilterItems.Regional((List)itemsFactory.invoke(conditionsFilter != null ? conditionsFilter.getRegionalIds() : null)), new ScheduledTaskFilterItems.MacroRegional((List)itemsFactory.invoke(conditionsFilter != null ? conditionsFilter.getMacroRegionalIds() : null)), new ScheduledTaskFilterItems.Banner((List)itemsFactory.invoke(conditionsFilter != null ? conditionsFilter.getBannersIds() : null)), new ScheduledTaskFilterItems.Chain((List)itemsFactory.invoke(conditionsFilter != null ? conditionsFilter.getChainsIds() : null)), getPosFeaturesConditionFilter(conditionsFilter != null ? conditionsFilter.getPosFeatures() : null, itemsFactory));
    }

    private static final ScheduledTaskPosFeaturesConditionFilter getPosFeaturesConditionFilter(
            ScheduledTaskResponsePosFeaturesFilter posFeaturesFilter,
            Function1 itemsFactory
    ) {
        // Same pattern one level down: profiles, channels, then types, each passed to the factory
        // as null when posFeaturesFilter is null.
        return new ScheduledTaskPosFeaturesConditionFilter(new ScheduledTaskFilterItems.PosProfile((List)itemsFactory.invoke(posFeaturesFilter != null ? posFeaturesFilter.getProfilesIds() : null)), new ScheduledTaskFilterItems.PosChannel((List)itemsFactory.invoke(posFeaturesFilter != null ? posFeaturesFilter.getChannelsIds() : null)), new ScheduledTaskFilterItems.PosType((List)itemsFactory.invoke(posFeaturesFilter != null ? posFeaturesFilter.getTypesIds() : null)));
    }
}
