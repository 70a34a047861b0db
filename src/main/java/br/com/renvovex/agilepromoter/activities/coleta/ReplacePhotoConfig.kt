package br.com.renvovex.agilepromoter.activities.coleta

import java.io.Serializable

/**
 * Classe criada para encapsular as informações que vão possibilitar a funcionalidade
 * de substituição de foto em um campo de pesquisa photo.
 *
 * @param shouldReplace Determina se deve haver a substituição de uma foto ou não
 * @param index Determina qual foto será substituída caso a funcionalidade de substituição
 * de foto esteja ativa.
 * */
class ReplacePhotoConfig
        (val shouldReplace: Boolean = false, val index: Int = -1) : Serializable
