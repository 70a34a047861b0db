/*
 * Turns a survey's stored fields, saved answers, answer options, validations and dependency rows
 * into the Question list for one survey. create runs the steps in a fixed order: each field
 * becomes a QuestionBuilder, per-item fields are repeated once per ItemDTO while "other" fields
 * get one slot before or after the items, each builder is paired with its saved answer or a new
 * empty one, and dependencies are wired last. That last step looks questions up by id, so it must
 * run after every question exists.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.repository

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Answer
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.AnswerParams
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Dependency
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.DependencyType
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemDTO
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionBuilder
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionBuilderWithItems
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionBuilderWithItemsAndAnswers
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionId
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.DependenciaCampoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.survey.repository.Validation

class QuestionMapper(
        private val survey: Coleta,
        private val fields: List<CampoColeta>,
        private val dependenciesMap: Map<Int, List<DependenciaCampoColeta>>,
        private val answersMap: Map<Int, List<DadoColeta>>,
        private val answerOptionsMap: Map<Int, List<OpcaoInformacao>>,
        private val itemDTOs: List<ItemDTO>,
        private val validations: Map<Int, List<Validation>>,
        private val pos: PontoDeVenda?,
        private val mapForFormToCategory: Map<FormId, ItemId>
) {

    /**
     * For each dependency row of the triggering question, the same Dependency is attached to the
     * dependent field's question in the before-items slot, the same item slot and the after-items
     * slot; keys with no question are skipped.
     */
    private fun addDependencyToQuestions(map: Map<QuestionId, Question>, question: Question) {
        dependenciesMap[question.questionId]?.forEach { dependency ->
            val gatilho = dependency.gatilho
            val toDisplay = dependency.show
            val type = if (dependency.isShowHideType) DependencyType.SHOW_HIDE else DependencyType.ENABLE_DISABLE
            Dependency(question, gatilho, toDisplay, type).let { dep ->
                map[QuestionId(ItemId.OtherBefore, dependency.idCampoColeta)]?.addDependency(dep)
                map[QuestionId(question.itemId, dependency.idCampoColeta)]?.addDependency(dep)
                map[QuestionId(ItemId.OtherAfter, dependency.idCampoColeta)]?.addDependency(dep)
            }
        }
    }

    private fun addQuestionItemIds(list: List<QuestionBuilder>): List<QuestionBuilderWithItems> {
        val resultList = mutableListOf<QuestionBuilderWithItems>()

        // "Other" questions before the first per-item question are placed before the items, later ones after them
        var lastBaseItem: ItemId = ItemId.OtherBefore

        // Example: fields [other A, per-item B, other C] with two items give A at OtherBefore, B
        // for item 1 and item 2, then C at OtherAfter.
        list.forEach { questionBuilder ->
            if (questionBuilder.isOtherObjective) {
                // The category comes from the form-to-category map keyed by the legacy form id; a
                // form with no entry gets a null category, and there is no image.
                resultList.add(QuestionBuilderWithItems(questionBuilder, lastBaseItem, mapForFormToCategory[FormId.box_impl(questionBuilder.legacyFormId)], null))
            } else {
                resultList.addAll(createQuestionForEachItem(questionBuilder))
                // The switch happens at the first per-item field, and every "other" field after it
                // goes after the items.
                lastBaseItem = ItemId.OtherAfter
            }
        }
        return resultList
    }

    private fun createEmptyAnswerForQuestion(items: QuestionBuilderWithItems): DadoColeta {
        return DadoColeta().apply {
            id = 0
            idColeta = items.baseConfig.legacySurveyId
            idCampoColeta = items.baseConfig.fieldId
            valor = null
            idProduto = items.productId
            idLinhaProduto = items.productLineId
            idMarca = items.brandId
            idCategoriaProduto = items.itemCategoryId
            idSuperCategoria = items.superCategoryId
            score = null
            informativo = false
            fotos = emptyList()
        }
    }

    private fun createQuestionForEachItem(questionBuilder: QuestionBuilder) = itemDTOs.map {
        // The category is attached only when the item has a categoryId.
        QuestionBuilderWithItems(questionBuilder, ItemId.WithId(it.id).apply { itemName = it.name }, it.categoryId?.let { categoryId ->
            ItemId.WithId(categoryId).apply {
                itemName = it.categoryName
            }
        }, it.image)
    }

    private fun getAnswer(map: Map<Int, List<DadoColeta>>, items: QuestionBuilderWithItems): DadoColeta? {
        val answers = map[items.baseConfig.fieldId]
        // "Other" questions take the first saved answer of the field, so a stored list for that
        // field must not be empty; per-item questions match the answer whose itemId, as an Int,
        // equals the question's item.
        return if (items.baseConfig.isOtherObjective)
            answers?.first()
        else
            answers?.firstOrNull { ItemId.WithId(it.itemId.toInt()) == items.itemId }
    }

    private fun isInformative(coleta: DadoColeta?): Boolean {
        return coleta?.informativo ?: false
    }

    /**
     * Copies the field's settings into a builder with the survey, the point of sale, that field's
     * validations (empty when none) and the image path.
     */
    private fun mapToQuestion(coleta: CampoColeta): QuestionBuilder {
        return QuestionBuilder(
                coleta.id,
                coleta.flReferencia == 1,
                coleta.flReferencia,
                coleta.isPrimeiroItemSelecionado,
                coleta.type,
                coleta.isNotAnswerable,
                coleta.ordem,
                coleta.rotuloMobile,
                coleta.minCaracteres,
                coleta.tamanho,
                survey,
                validations[coleta.id] ?: emptyList(),
                pos,
                coleta.image?.path
        )
    }

    private fun setAnswers(list: List<QuestionBuilderWithItems>): List<QuestionBuilderWithItemsAndAnswers> {
        return list.map {
            val answerOptions = answerOptionsMap[it.baseConfig.fieldId]?.map { option -> option.rotulo }
            // Every question ends up with an answer, saved or empty.
            val answer = getAnswer(answersMap, it) ?: createEmptyAnswerForQuestion(it)
            QuestionBuilderWithItemsAndAnswers(
                    it,
                    Answer.create(AnswerParams(
                            legacyAnswer = answer,
                            answersOptions = answerOptions,
                            answerValue = it.baseConfig.imageFieldValue
                                    ?: answer.valor,
                            defaultValueEnabled = it.baseConfig.defaultValueEnabled,
                            type = it.baseConfig.type,
                            isNotAnswerable = it.baseConfig.isNotAnswerable || isInformative(answer) && answer.valor == null,
                            minLength = it.baseConfig.minLength,
                            maxLength = it.baseConfig.maxLength
                    ))
            )
        }
    }

    private fun setDependencies(list: List<Question>): List<Question> {
        // Dependencies are added to the Question objects themselves, so the list comes back in the
        // same order.
        val questionsById = list.associateBy(Question::id)
        list.forEach { question ->
            addDependencyToQuestions(questionsById, question)
        }
        return list
    }


    fun create(): List<Question> {
        // Fields keep the order of the input list through every step.
        return fields.map { mapToQuestion(it) }
                .run {
                    addQuestionItemIds(this)
                }.let { setAnswers(it) }
                .map { Question.create(it) }
                .run {
                    setDependencies(this)
                }
    }

}
