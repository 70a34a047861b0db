/*
 * Represents a planogram that also carries an image through its ImagemVO base, linked by id to a
 * sales channel, a product category and a super category, with a name, description and update
 * date. The fields are plain bean properties. The three constructors differ only in how the
 * ImagemVO part is set up: empty, from a file name and path, or from raw bytes.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;

import java.io.Serializable;
import java.util.Date;

public class Planograma extends ImagemVO implements Serializable {

    /**
     * A fixed serial version keeps serialized forms readable across builds, as long as field
     * changes stay compatible.
     */
    private static final long serialVersionUID = 1L;
    private Date dtAtualizacao;
    /**
     * All ids are boxed Integers, so each one is null until set.
     */
    private Integer id;
    private String descricao;
    private Integer idCanalPontoDeVenda;
    private Integer idCategoriaProduto;
    private Integer idSuperCategoria;
    private String nome;

    /**
     * Construtor vazio
     */
    public Planograma() { }

    /**
     * Points the image part at a file by name and path; no bytes are passed.
     */
    public Planograma(String nomeArquivo, String caminho) {
        super(nomeArquivo, caminho);
    }

    /**
     * Construtor a partir do conteudo da imagem
     */
    public Planograma(String nomeArquivo, byte[] conteudo, int tamanho, Object origem) throws FileSaveException {
        // Passes four arguments to ImagemVO, one fewer than the Mensagem byte constructor, which
        // adds a true flag. A FileSaveException from the base reaches the caller.
        super(nomeArquivo, conteudo, tamanho, origem);
    }

    public String getDescricao() {
        return descricao;
    }

    public Date getDtAtualizacao() {
        return dtAtualizacao;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIdCanalPontoDeVenda() {
        return idCanalPontoDeVenda;
    }

    public Integer getIdCategoriaProduto() {
        return idCategoriaProduto;
    }

    public Integer getIdSuperCategoria() {
        return idSuperCategoria;
    }

    public String getNome() {
        return nome;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setDtAtualizacao(Date dtAtualizacao) {
        this.dtAtualizacao = dtAtualizacao;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdCanalPontoDeVenda(Integer idCanalPontoDeVenda) {
        this.idCanalPontoDeVenda = idCanalPontoDeVenda;
    }

    public void setIdCategoriaProduto(Integer idCategoriaProduto) {
        this.idCategoriaProduto = idCategoriaProduto;
    }

    public void setIdSuperCategoria(Integer idSuperCategoria) {
        this.idSuperCategoria = idSuperCategoria;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
