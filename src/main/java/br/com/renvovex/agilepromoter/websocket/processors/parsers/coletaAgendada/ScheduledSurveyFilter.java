/*
 * Enum with one constant, REGIONAL, that wraps a fixed ListNode built from the keys
 * "filtrosRegionais" and "id"; getNode returns that stored node.
 */
package br.com.renvovex.agilepromoter.websocket.processors.parsers.coletaAgendada;

import androidx.annotation.NonNull;

import br.com.renvovex.agilepromoter.websocket.processors.parsers.utils.ListNode;

enum ScheduledSurveyFilter {
    REGIONAL(new ListNode("filtrosRegionais", "id"));

    private final ListNode node;

    ScheduledSurveyFilter(@NonNull ListNode node) {
        this.node = node;
    }

    @NonNull
    public final ListNode getNode() {
        return node;
    }
}
