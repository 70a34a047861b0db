/*
 * Holds eleven string constants, each equal to its own field name, plus a single INSTANCE created
 * by the private constructor. Nothing here builds paths or touches the file system.
 */
package br.com.renvovex.agilepromoter.application;

public final class ImageFolderPath {
	/**
	 * The class has no instance state, so INSTANCE adds nothing beyond the static fields.
	 */
	public static final ImageFolderPath INSTANCE = new ImageFolderPath();

	public static final String LINHA_PRODUTO = "LINHA_PRODUTO";
	public static final String PRODUTO = "PRODUTO";
	public static final String FOTO_COLETA = "FOTO_COLETA";
	public static final String FOTO_CHECKIN = "FOTO_CHECKIN";
	public static final String FOTO_CHECKOUT = "FOTO_CHECKOUT";
	public static final String FOTO_MENSAGEM = "FOTO_MENSAGEM";
	public static final String PLANOGRAMA = "PLANOGRAMA";
	public static final String COLABORADOR = "COLABORADOR";
	public static final String PERFIL = "PERFIL";
	public static final String IMAGEM_COLETA = "IMAGEM_COLETA";
	public static final String FOTO_JUSTIFICATIVA = "FOTO_JUSTIFICATIVA";

	private ImageFolderPath() {
	}
}
