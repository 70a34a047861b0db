package br.com.renvovex.agilepromoter.survey.dto

/**
 * Lista de [SurveyUpdatedAtDto].
 */
class SurveyUpdatedAtDtoList(items: List<SurveyUpdatedAtDto>) {
    constructor() : this(emptyList())

    /**
     * When ids repeat, the last item wins; unknown ids return null.
     */
    private val itemsMap = items.associateBy { it.id }

    /**
     * Obtém uma pesquisa específica com base em seu identificador.
     */
    fun getById(id: Int) = itemsMap[id]
}
