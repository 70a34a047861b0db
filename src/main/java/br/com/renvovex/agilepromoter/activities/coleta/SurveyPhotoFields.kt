package br.com.renvovex.agilepromoter.activities.coleta

import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta
import java.io.Serializable

/**
 * -1 is outside every zero-based index range, so it never collides with a real position.
 */
private const val INVALID_REPLACE_PHOTO_INDEX = -1

/**
 * Encapsula as informações de um campo de uma pesquisa photo.
 *
 * @param surveyField Field de referência
 * @param surveyFieldKey Chave de referência do Field
 * @param allowGallery Determina se a foto pode ou não ser pega na galeria
 * @param replacePhotoConfig Infos necessárias para o caso de uma substituição foto seja necessária
 * */
data class SurveyPhotoFields(
        val surveyField: CampoColeta,
        val surveyFieldKey: String,
        val allowGallery: Boolean,
        val replacePhotoConfig: ReplacePhotoConfig
) : Serializable
