/*
 * Wraps a stored DadoColeta record as a survey answer and keeps the wrapper's value and the
 * record's valor in step on each change. The companion create picks the subclass from
 * AnswerParams. The base class supplies the defaults that subclasses override: no photos, no
 * length limits, and answerable.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta

sealed class Answer(
    val legacyAnswer: DadoColeta,
    var value: String?,
    val options: List<String>? = null,
    open val maxLength: Int? = null,
    val minLength: Int? = null
) : Answerable {
    /**
     * Builds from AnswerParams without passing options, so options stays null for subclasses that
     * use this constructor.
     */
    protected constructor(params: AnswerParams) : this(
        params.legacyAnswer,
        params.answerValue,
        maxLength = params.maxLength,
        minLength = params.minLength
    )

    /**
     * Writes both the wrapper value and the legacy record's valor. Setting only one would leave
     * the stored record out of step with isAnswered.
     */
    override fun changeAnswer(value: String?) {
        this.value = value
        legacyAnswer.valor = value
    }

    open fun isGreaterThanMaxLength()
        = false

    open fun isSmallerThanMinLength()
        = false

    val id by legacyAnswer::id

    open val photos: List<FotoColeta>
        get() = emptyList()

    /**
     * Null, empty and whitespace-only values all count as not answered.
     */
    val isAnswered
        get() = !value.isNullOrBlank()

    override fun isAnswerable()
        = true

    override fun shouldCountAsAnswerable() = isAnswerable

    override fun removePhotoAt(position: Int) {}

    override fun addPhoto(photo: FotoColeta) {}

    override fun getRemainingPhotosCount() = 0

    override fun hasNotReachedMaxPhotos() = false

    companion object {
        /**
         * The not-answerable flag is checked before the type code, so it wins whatever the type
         * is. Any type other than multiple choice, enumerated or boolean goes to
         * SingleAnswer.create.
         */
        fun create(answerParams: AnswerParams): Answer {
            return when {
                answerParams.isNotAnswerable -> NotAnswerable.create(answerParams)
                answerParams.type == CampoColeta.TIPO_MULTIPLA_ESCOLHA -> {
                    MultiChoiceAnswer(
                        answerParams.legacyAnswer,
                        answerParams.answerValue,
                        answerParams.answersOptions,
                        answerParams.defaultValueEnabled
                    )
                }
                answerParams.type == CampoColeta.TIPO_ENUMERADO -> {
                    EnumeratedAnswer(
                        answerParams.legacyAnswer,
                        answerParams.answerValue,
                        answerParams.answersOptions,
                        answerParams.defaultValueEnabled
                    )
                }
                answerParams.type == CampoColeta.TIPO_BOOLEANO -> BooleanAnswer(
                    answerParams.legacyAnswer,
                    answerParams.answerValue
                )
                else -> SingleAnswer.create(answerParams)
            }
        }
    }
}
