/*
 * Holds one library file's download details and derives its local file path and download address
 * from the stored directory, base url and id.
 */
package br.com.renvovex.agilepromoter.library.domain

private const val LIBRARY_DOWNLOAD_ITEM_QUERY_PATH = "/mobile/?idItemFaq="

data class LibraryDownloadItem(
    val id: Int,
    val fileExtension: String = "",
    val fileCheckSum: String = "",
    private val filePath: String = "",
    private val url: String = ""
) {
    val completeFilePath = LibraryFilePath(id, filePath, fileExtension).completeFilePath
    /**
     * For base url "x" and id 7 this gives "x/mobile/?idItemFaq=7".
     */
    val completeUrl = "$url/mobile/?idItemFaq=$id"
}
