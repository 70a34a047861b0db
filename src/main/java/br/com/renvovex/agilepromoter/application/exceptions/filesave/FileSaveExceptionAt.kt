/*
 * Names where a file save failed, plus optional typed id details. The three-argument constructor
 * always builds a one-entry list, even when both type and id are null.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

abstract class FileSaveExceptionAt(
    val atName: String,
    val moreInfo: List<FileSaveExceptionMoreInfo>? = null
) {

    constructor(
        atName: String,
        type: String?,
        id: Long?
    ) : this(atName, listOf(FileSaveExceptionMoreInfo(type, id)))

}
