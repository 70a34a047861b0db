/*
 * Chooses and implements answer behaviour by field type. create maps both photo field types to
 * Photo, decimal fields to Numeric with a raised minimum length, and everything else to Default.
 * Numeric measures length by digits only. Photo keeps its photos on legacyAnswer and measures
 * length as the photo count against a required maximum.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta

sealed class SingleAnswer(params: AnswerParams) : Answer(params) {

    companion object {
        fun create(params: AnswerParams): Answer = when (params.type) {
            CampoColeta.TIPO_FOTO, CampoColeta.TIPO_FOTO_GALERIA -> Photo(params)
            // The decimal minimum length is forced to at least MIN_DECIMAL_LENGTH: null or 1
            // becomes 3, while 5 stays 5.
            CampoColeta.TIPO_NUMERO_DECIMAL -> Numeric(
                params.copy(
                    minLength = params.minLength
                        ?.takeIf { it >= Numeric.MIN_DECIMAL_LENGTH } ?: Numeric.MIN_DECIMAL_LENGTH)
            )
            else -> Default(params)
        }
    }

    class Default(params: AnswerParams): SingleAnswer(params)

    class Numeric(params: AnswerParams): SingleAnswer(params){

        companion object {
            const val MIN_DECIMAL_LENGTH = 3
        }

        /**
         * Only digits count, so "12.50" has length 4. A missing maxLength, or a value with no
         * digits, gives false.
         */
        override fun isGreaterThanMaxLength(): Boolean =
            value?.filter { it.isDigit() }
                ?.takeIf { it.isNotBlank() }
                ?.let { maxLength?.let { maxLength: Int -> it.length > maxLength } }
                ?: false

        /**
         * A value with no digits is never too short, and a null minLength acts as 0.
         */
        override fun isSmallerThanMinLength(): Boolean =
            value?.filter { it.isDigit() }
                ?.takeIf { it.isNotEmpty() }
                ?.let { it.length < (minLength ?: 0)  }
                ?: false
    }
    class Photo(params: AnswerParams): SingleAnswer(params) {
        /**
         * Construction fails with IllegalArgumentException when no maxLength is given, since the
         * photo limits below all depend on it.
         */
        override val maxLength = params.maxLength ?: throw IllegalArgumentException("Photo field must have maxLength")

        override fun addPhoto(photo: FotoColeta){
            // Builds a new list and assigns it back, instead of adding to legacyAnswer.fotos in
            // place.
            val list = mutableListOf<FotoColeta>()
            list.addAll(legacyAnswer.fotos)
            list.add(photo)
            legacyAnswer.fotos = list
        }

        override val photos: List<FotoColeta> get() = legacyAnswer.fotos

        override fun getRemainingPhotosCount(): Int {
            // For example, maxLength 3 with one photo leaves 2.
            return maxLength - photos.size
        }

        override fun hasNotReachedMaxPhotos(): Boolean {
            return getRemainingPhotosCount() > 0
        }

        override fun isGreaterThanMaxLength(): Boolean {
            return maxLength < photos.size
        }

        override fun isSmallerThanMinLength(): Boolean {
            return minLength?.let{ it > photos.size } ?: false
        }

        override fun removePhotoAt(position: Int) {
            // Positions at or beyond the current photo count are ignored. Otherwise a copy without
            // that photo replaces the list.
            if (legacyAnswer.fotos.size > position) {
                val list = mutableListOf<FotoColeta>()
                list.addAll(legacyAnswer.fotos)
                list.removeAt(position)
                legacyAnswer.fotos = list
            }
        }

    }
}
