package br.com.renvovex.agilepromoter.view.activity.menu;

public class ItemMenu {

	/**
	 * Imagem para ser utilizada no item do menu
	 */
	private int imgid;

	/**
	 * Número de notificações do item do menu
	 */
	private int numNotifications;

	/**
	 * Identificador do item do menu
	 */
	private int itemId;

	/**
	 * Descrição do Item do Menu
	 */
	private String descricao;

	private SessaoMenu sessaoMenu;

	/**
	 * Título do Item do Menu
	 */
	private String titulo;

	/**
	 * The value is boxed from a primitive, so it is never null; an unset field reads as 0.
	 */
	public Integer getImgid() {
		return imgid;
	}
	public Integer getNumNotifications() {
		return numNotifications;
	}
	/**
	 * The argument is unboxed on assignment, so passing null throws NullPointerException.
	 */
	public void setImgid(Integer imgid) {
		this.imgid = imgid;
	}
	public void setNumNotifications(Integer numNotifications) {
		this.numNotifications = numNotifications;
	}
	public String getDescricao() {
		return descricao;
	}
	int getItemId() {
		return itemId;
	}
	public SessaoMenu getSessaoMenu() {
		return sessaoMenu;
	}
	public String getTitulo() {
		return titulo;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	/**
	 * Package-private; itemId is 0 until set, and the adapter's id lookups compare against it.
	 */
	void setItemId(int itemId) {
		this.itemId = itemId;
	}
	public void setSessaoMenu(SessaoMenu sessaoMenu) {
		this.sessaoMenu = sessaoMenu;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}


}
