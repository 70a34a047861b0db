/*
 * Builds a file path by appending the id and extension to a directory, e.g. "dir/", 7, "pdf" gives
 * "dir/7.pdf".
 */
package br.com.renvovex.agilepromoter.library.domain

class LibraryFilePath(id: Int, filePath: String, fileExtension: String) {

    val completeFilePath = "$filePath$id.$fileExtension"
}
