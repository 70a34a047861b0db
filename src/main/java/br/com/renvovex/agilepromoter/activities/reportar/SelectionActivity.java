/*
 * Builds a ViewPager of selection pages for a Coleta and then opens SurveyActivity with that
 * Coleta or its existing draft. onCreate picks the pages. A PDV page comes first when the
 * collection type is tied to a PDV and no PDV unit id is set. After it come either the pages of
 * the type's flow, or one multiple-selection page chosen by the type's flTipo when the Coleta
 * allows item selection. The confirm menu item calls the current fragment's save and then
 * gotoNextPage. Back navigation clears the Coleta list of the page being left. Menu state lives in
 * hideOptions and showLoading, which onCreateOptionsMenu reads after each invalidateOptionsMenu.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.coleta.SurveyActivity;
import br.com.renvovex.agilepromoter.activities.components.MyPagerTabStrip;
import br.com.renvovex.agilepromoter.activities.support.AgileFragmentPageAdapter;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.survey.view.SelectionActivityDefaultViewModel;

import java.util.ArrayList;

/**
 * Activity que faz a escolha dos itens (PDV, super categorias, categorias,
 * marcas, linhas e produtos) de acordo com o fluxo configurado no tipo de
 * coleta e abre a coleta nova ou o rascunho caso ele já exista.
 *<p/>
 * Se o tipo de coleta é atrelado a PDV e o PDV ainda não foi marcado,
 * cria a página de seleção de PDV.
 *<p/>
 * O botão de confirmar só aparece quando a página atual permite
 * seleção múltipla.
 *<p/>
 * Ao voltar com o botão de voltar do android, volta para a página
 * anterior, limpando a seleção da página atual.
 */
public class SelectionActivity extends Hilt_SelectionActivity {

	/**
	 * Label dos fragments
	 */
	static class Tipos {

		/**
		 * Label do fragment de Super Categoria
		 */
		static final String SELECAO_SUPERCATEGORIA = "SELECAO_SUPERCATEGORIA";
		/**
		 * Label do fragment de Marca
		 */
		static final String SELECAO_MARCA = "SELECAO_MARCA";
		/**
		 * Label do fragment de PDV
		 */
		static final String SELECAO_PDV = "SELECAO_PDV";
		/**
		 * Label do fragment de Produto
		 */
		static final String SELECAO_PRODUTO = "SELECAO_PRODUTO";
		/**
		 * Label do fragment de Categoria
		 */
		static final String SELECAO_CATEGORIA = "SELECAO_CATEGORIA";
		/**
		 * Label do fragment de Linha
		 */
		static final String SELECAO_LINHA = "SELECAO_LINHA";

		/**
		 * Construtor padrão.
		 */
		private Tipos() {
			// The private constructor keeps Tipos a holder of constants; its labels become page
			// keys in onCreate and are matched against each fragment's goal in gotoPreviousPage.
			super();
		}
	}

	/**
	 * Id dos botões do menu
	 */
	private static final int MENU_CONFIRM = Menu.FIRST + 0;
	/**
	 * Pager
	 */
	private ViewPager vp;
	/**
	 * Adapter
	 */
	private AgileFragmentPageAdapter adapter;
	/**
	 * Coleta
	 */
	private Coleta coleta;
	/**
	 * Controle de ida (proximo) e volta (anterior)
	 */
	private boolean back;
	/**
	 * Flag pra ocultar as opções do menu
	 */
	private boolean hideOptions;
	/**
	 * Flag para mostrar o loading no lugar do ícone de confirmar
	 */
	private boolean showLoading;
	/**
	 * ViewModel das perguntas de seleção
	 */
	private SelectionActivityDefaultViewModel selectionActivityDefaultViewModel;

	/**
	 * Retorna a instancia do Fragment
	 * @param pos
	 * 				posição do fragment
	 * @return		fragment da posição
	 */
	private SelectionFragment getFragment(int pos) {
		// Casts the pager's adapter and then the page's fragment, so every page must hold a
		// SelectionFragment, as all pages added in onCreate do. It works only after vp.setAdapter
		// has run at the end of onCreate.
		return (SelectionFragment) ((AgileFragmentPageAdapter) this.vp.getAdapter()).getPage(pos).getFragment();
	}

	/**
	 * Esconde o botão de proxima pergunta
	 */
	private void hideNextButton() {
		// onCreateOptionsMenu leaves the confirm item out while this flag is set, and
		// invalidateOptionsMenu makes it rebuild the menu now.
		this.hideOptions = true;

		this.invalidateOptionsMenu();
	}

	/**
	 * Coloca no Intent a coleta atual ou o rascunho existente dela.
	 * @param intent 
	 * 				intent para a SurveyActivity.
	 */
	private void putNewSurveyOrDraft(Intent intent) {
		// The view model is asked for a draft of the current Coleta; when it returns null, the
		// Coleta being edited here is sent instead.
		Coleta draft = this.selectionActivityDefaultViewModel.draftReport(this.coleta);
		if (draft == null) {
			intent.putExtra("coleta", this.coleta);
		} else {
			// A draft being reopened gets its opening time set from ClockUtils.getElapsedTime()
			// before it is sent. The extra uses the same "coleta" key that onCreate reads.
			draft.setTempoAbertura(ClockUtils.getElapsedTime());
			intent.putExtra("coleta", draft);
		}
	}

	/**
	 * Atualiza o título da tela e a visibilidade do botão de próximo
	 * @param pos
	 * 				posição do fragment
	 */
	private void refreshBtns(int pos) {
		// Called on every page change and once after the adapter is set, so the toolbar title
		// always matches the page title registered with the adapter.
		SelectionFragment frag = this.getFragment(pos);
		this.setTitle(((AgileFragmentPageAdapter) this.vp.getAdapter()).getPage(pos).getTitle());

		// Only a page built with the multiple flag shows the confirm item; single-selection pages
		// hide it.
		if (frag.isMultilplo()) {
			this.showNextButton();
		} else {
			this.hideNextButton();
		}			
	}

	/**
	 * Exibe o fragment da posição
	 * @param pos 
	 * 				posição do fragment
	 */
	private void refreshFragment(int pos) {
		// Called only on forward moves, from onPageSelected, so going back does not trigger the
		// fragment's show again.
		SelectionFragment frag = this.getFragment(pos);
		frag.show();
	}

	/**
	 * Desliga a flag de loading e atualiza o menu
	 */
	private void showLoadButton() {
		// Clears only the loading flag, so a rebuilt menu shows the confirm icon instead of the
		// loading icon; hideOptions is left as it is, so a hidden item stays hidden.
		this.showLoading = false;
		this.invalidateOptionsMenu();
	}

	/**
	 * Exibe o botão
	 */
	private void showNextButton() {
		// Clears both flags, so the rebuilt menu holds the confirm item with its normal icon.
		this.showLoading = false;
		this.hideOptions = false;
		this.invalidateOptionsMenu();
	}

	/**
	 * Avança para a próxima página ou, na última, abre a coleta
	 */
	public void gotoNextPage() {
		// Marks the move as forward before changing page, so onPageSelected also calls
		// refreshFragment on the new page.
		this.back = false;
		// Last-page test: with pages PDV, MARCA and CATEGORIA the count is 3, so a confirm on
		// index 2 opens the survey instead of paging.
		if (this.vp.getCurrentItem() == this.vp.getAdapter().getCount() - 1) {
			Intent intent = new Intent(this, SurveyActivity.class);
			// verifica se é rascunho/nova coleta
			this.putNewSurveyOrDraft(intent);
			// REORDER_TO_FRONT brings an existing SurveyActivity in this task to the front instead
			// of stacking another instance.
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT); 
			startActivity(intent);
		} else {
			// setCurrentItem fires onPageSelected, which updates the title and the menu and shows
			// the next fragment.
			this.vp.setCurrentItem(this.vp.getCurrentItem() + 1);
		}
	}
	
	/**
	 * Volta á página anterior
	 */
	public void gotoPreviousPage() {
		// Set first so the onPageSelected fired by the move below skips refreshFragment; on page 0
		// the method returns with the flag still set.
		this.back = true;
	 	if(this.vp.getCurrentItem() == 0) {
	 		return;
	 	}
	 	
	 	// Empties the Coleta list that matches the goal of the page being left, so a later forward
	 	// pass starts that level fresh. A PDV page matches no branch and clears nothing.
	 	if(Tipos.SELECAO_MARCA.equals(this.getFragment(this.vp.getCurrentItem()).getGoal())) {
			this.coleta.setMarcas(new ArrayList<>());
		} else if(Tipos.SELECAO_CATEGORIA.equals(this.getFragment(this.vp.getCurrentItem()).getGoal())) {
			this.coleta.setCategoriasProdutos(new ArrayList<>());
		} else if(Tipos.SELECAO_LINHA.equals(this.getFragment(this.vp.getCurrentItem()).getGoal())) {
			this.coleta.setLinhasProdutos(new ArrayList<>());
		} else if(Tipos.SELECAO_PRODUTO.equals(this.getFragment(this.vp.getCurrentItem()).getGoal())) {
			this.coleta.setProdutos(new ArrayList<>());
		} else if(Tipos.SELECAO_SUPERCATEGORIA.equals(this.getFragment(this.vp.getCurrentItem()).getGoal())) {
			this.coleta.setSuperCategorias(new ArrayList<>());
		}

	 	// The index is at least 1 here, so the target is never negative.
	 	this.vp.setCurrentItem(this.vp.getCurrentItem() - 1);
	}
	
	/**
	 * Returns true when the given fragment is the same instance as the adapter's item at the
	 * current pager position.
	 */
	public boolean isFirst(SelectionFragment selecao) {
	    return this.adapter.getItem(this.vp.getCurrentItem()) == selecao;
	}

	/**
	 * Realiza procedimentos após o carregamento do fragment. Atualiza ícones e ações.
	 */
	public void loadFinish(SelectionFragment selecao) {
		// Only the fragment on screen may change the menu; with the large offscreen limit, the
		// other pages also load, and their callbacks are ignored here.
		if(this.adapter.getItemPosition(selecao) == this.vp.getCurrentItem()) {
			this.refreshBtns(this.vp.getCurrentItem());
		}
	}

	/**
	 * Realiza procedimentos para o começo do carregamento do fragment. Atualiza ícones e ações.
	 */
	public void loadStart(SelectionFragment selecao) {
		// The same position check as loadFinish, so a background page starting to load does not
		// touch the current page's menu.
		if(this.adapter.getItemPosition(selecao) == this.vp.getCurrentItem()) {
			this.showLoadButton();
		}
	}
	
	@Override
	public void onBackPressed() {
		 // On the first page back falls to the default behavior, which leaves the activity; on any
		 // other page it steps back one page and clears that page's selection.
		 if(this.vp.getCurrentItem() == 0) {
			 super.onBackPressed();
		 } else {
			 this.gotoPreviousPage();
		 }
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The extras are read before the view model exists but used only after it is created,
		// since the id lookup needs it.
		Bundle extras = getIntent().getExtras();
		this.setContentView(R.layout.selecao_activity);	
		
		final Toolbar toolbar = findViewById(R.id.toolbar);
		this.setSupportActionBar(toolbar);
		
		// The view model is scoped to this activity through ViewModelProvider, so it survives
		// configuration changes.
		this.selectionActivityDefaultViewModel = new ViewModelProvider(this).get(SelectionActivityDefaultViewModel.class); 

		// recupera a coleta dos extras ou busca pelo id
		if (extras != null && extras.containsKey("coleta")) {
			// A serialized "coleta" extra takes precedence over "idColeta". The intent must carry
			// one of them: with neither, coleta stays null and the getTipoColeta call below throws
			// NullPointerException.
			this.coleta = (Coleta) extras.getSerializable("coleta");
		} else if (extras != null && extras.containsKey("idColeta")) {
			this.coleta = this.selectionActivityDefaultViewModel.getSurveyById(extras.getLong("idColeta"));
		}

		this.vp = (ViewPager) this.findViewById(R.id.pager);
		// A limit of 99 keeps every page of these flows alive (at most five: PDV plus four
		// levels). getFragment can therefore reach any page, and earlier pages keep their state
		// when the user goes back.
		this.vp.setOffscreenPageLimit(99);
		
		TextView lblTipoColeta = (TextView) this.findViewById(R.id.nome_tipo_coleta);
		lblTipoColeta.setText(this.coleta.getTipoColeta().getRotuloCelular());
		
		
		MyPagerTabStrip pager_title_strip = (MyPagerTabStrip) this.findViewById(R.id.pager_title_strip);
		pager_title_strip.setEnabled(false); 
		
		this.adapter = new AgileFragmentPageAdapter(this.getSupportFragmentManager());
		
		// The PDV page is always single-selection and always comes first. It is added only for
		// PDV-tied types whose Coleta has no PDV unit id yet.
		if (this.coleta.getTipoColeta().isAtreladoPdv()  
				&& (this.coleta.getIdPontoDeVendaUnidade() == null)) {
			this.adapter.addPage(Tipos.SELECAO_PDV, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_ponto_de_venda), SelectionFragment.newInstance(Tipos.SELECAO_PDV, false));
		}

		// The type's multiple-selection flag is applied only to the last page of a flow, so every
		// earlier page is single-selection and therefore shows no confirm item.
		boolean multiplo = this.coleta.getTipoColeta().isMultiplaSelecao();
		
		if (!this.coleta.isPermiteSelecionarItens()) {
			// Verificar as páginas pelo fluxo do tipo de coleta
			if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA) {
				this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas),  SelectionFragment.newInstance(Tipos.SELECAO_MARCA, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_CATEGORIA) {
				this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas), SelectionFragment.newInstance(Tipos.SELECAO_MARCA, false));
				this.adapter.addPage(Tipos.SELECAO_CATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_CATEGORIA_LINHA) {
				this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas), SelectionFragment.newInstance(Tipos.SELECAO_MARCA, false));
				this.adapter.addPage(Tipos.SELECAO_CATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, false));
				this.adapter.addPage(Tipos.SELECAO_LINHA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_linha_produtos), SelectionFragment.newInstance(Tipos.SELECAO_LINHA, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_CATEGORIA_PRODUTO) {
				this.adapter.addPage(Tipos.SELECAO_MARCA, 		  this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas),    SelectionFragment.newInstance(Tipos.SELECAO_MARCA, false));
				this.adapter.addPage(Tipos.SELECAO_CATEGORIA,     this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, false));
				this.adapter.addPage(Tipos.SELECAO_PRODUTO,       this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_produtos),   SelectionFragment.newInstance(Tipos.SELECAO_PRODUTO, multiplo));

			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA) {
				this.adapter.addPage(Tipos.SELECAO_CATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA_MARCA) {
                this.adapter.addPage(Tipos.SELECAO_CATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, false));
                this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas), SelectionFragment.newInstance(Tipos.SELECAO_MARCA, multiplo));
            } else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_LINHA) {
				this.adapter.addPage(Tipos.SELECAO_LINHA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_linha_produtos), SelectionFragment.newInstance(Tipos.SELECAO_LINHA, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_PRODUTO) {
				this.adapter.addPage(Tipos.SELECAO_PRODUTO, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_produtos), SelectionFragment.newInstance(Tipos.SELECAO_PRODUTO, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA_LINHA) {
				this.adapter.addPage(Tipos.SELECAO_CATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, false));
				this.adapter.addPage(Tipos.SELECAO_LINHA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_linha_produtos), SelectionFragment.newInstance(Tipos.SELECAO_LINHA, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA_PRODUTO) {
				this.adapter.addPage(Tipos.SELECAO_CATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, false));
				this.adapter.addPage(Tipos.SELECAO_PRODUTO, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_produtos), SelectionFragment.newInstance(Tipos.SELECAO_PRODUTO, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_LINHA) {
				this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas), SelectionFragment.newInstance(Tipos.SELECAO_MARCA, false));
				this.adapter.addPage(Tipos.SELECAO_LINHA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_linha_produtos), SelectionFragment.newInstance(Tipos.SELECAO_LINHA, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_PRODUTO) {
				this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas), SelectionFragment.newInstance(Tipos.SELECAO_MARCA, false));
				this.adapter.addPage(Tipos.SELECAO_PRODUTO, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_produtos), SelectionFragment.newInstance(Tipos.SELECAO_PRODUTO, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_LINHA_PRODUTO) {
				this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas), SelectionFragment.newInstance(Tipos.SELECAO_MARCA, false));
				this.adapter.addPage(Tipos.SELECAO_LINHA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_linha_produtos), SelectionFragment.newInstance(Tipos.SELECAO_LINHA, false));
				this.adapter.addPage(Tipos.SELECAO_PRODUTO, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_produtos), SelectionFragment.newInstance(Tipos.SELECAO_PRODUTO, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA_MARCA_PRODUTO) {
				this.adapter.addPage(Tipos.SELECAO_CATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, false));
				this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas), SelectionFragment.newInstance(Tipos.SELECAO_MARCA, false));
				this.adapter.addPage(Tipos.SELECAO_PRODUTO, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_produtos), SelectionFragment.newInstance(Tipos.SELECAO_PRODUTO, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA_MARCA_LINHA) {
				this.adapter.addPage(Tipos.SELECAO_CATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, false));
				this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas), SelectionFragment.newInstance(Tipos.SELECAO_MARCA, false));
				this.adapter.addPage(Tipos.SELECAO_LINHA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_linha_produtos), SelectionFragment.newInstance(Tipos.SELECAO_LINHA, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_SUPERCATEGORIA_CATEGORIA_MARCA_PRODUTO) {
                this.adapter.addPage(Tipos.SELECAO_SUPERCATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_super_categorias), SelectionFragment.newInstance(Tipos.SELECAO_SUPERCATEGORIA, false));
                this.adapter.addPage(Tipos.SELECAO_CATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, false));
                this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas), SelectionFragment.newInstance(Tipos.SELECAO_MARCA, false));
                this.adapter.addPage(Tipos.SELECAO_PRODUTO, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_produtos), SelectionFragment.newInstance(Tipos.SELECAO_PRODUTO, multiplo));
            } else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_SUPERCATEGORIA_CATEGORIA_PRODUTO) {
			    this.adapter.addPage(Tipos.SELECAO_SUPERCATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_super_categorias), SelectionFragment.newInstance(Tipos.SELECAO_SUPERCATEGORIA, false));
			    this.adapter.addPage(Tipos.SELECAO_CATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, false));
			    this.adapter.addPage(Tipos.SELECAO_PRODUTO, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_produtos), SelectionFragment.newInstance(Tipos.SELECAO_PRODUTO, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_SUPERCATEGORIA) {
			    this.adapter.addPage(Tipos.SELECAO_SUPERCATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_super_categorias), SelectionFragment.newInstance(Tipos.SELECAO_SUPERCATEGORIA, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_SUPERCATEGORIA_LINHA) {
                this.adapter.addPage(Tipos.SELECAO_SUPERCATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_super_categorias), SelectionFragment.newInstance(Tipos.SELECAO_SUPERCATEGORIA, false));
                this.adapter.addPage(Tipos.SELECAO_LINHA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_linha_produtos), SelectionFragment.newInstance(Tipos.SELECAO_LINHA, multiplo));
            } else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_SUPERCATEGORIA_MARCA) {
				this.adapter.addPage(Tipos.SELECAO_SUPERCATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_super_categorias), SelectionFragment.newInstance(Tipos.SELECAO_SUPERCATEGORIA, false));
				this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas), SelectionFragment.newInstance(Tipos.SELECAO_MARCA, multiplo));
			} else if(this.coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_SUPERCATEGORIA_PRODUTO) {
                this.adapter.addPage(Tipos.SELECAO_SUPERCATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_super_categorias), SelectionFragment.newInstance(Tipos.SELECAO_SUPERCATEGORIA, false));
                this.adapter.addPage(Tipos.SELECAO_PRODUTO, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_produtos), SelectionFragment.newInstance(Tipos.SELECAO_PRODUTO, multiplo));
            }
		} else {
		    // Verificar tipo de coleta ( Marca, Categoria, Produto, Linha ou Super Categoria )
			if(this.coleta.getTipoColeta().getFlTipo() == TipoColeta.TIPO_COLETA_MARCA) {
				this.adapter.addPage(Tipos.SELECAO_MARCA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_marcas), SelectionFragment.newInstance(Tipos.SELECAO_MARCA, true));
			} else if(this.coleta.getTipoColeta().getFlTipo() == TipoColeta.TIPO_COLETA_CATEGORIA) {
				this.adapter.addPage(Tipos.SELECAO_CATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_categorias), SelectionFragment.newInstance(Tipos.SELECAO_CATEGORIA, true));
			} else if(this.coleta.getTipoColeta().getFlTipo() == TipoColeta.TIPO_COLETA_PRODUTO) {
			    this.adapter.addPage(Tipos.SELECAO_PRODUTO, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_produtos), SelectionFragment.newInstance(Tipos.SELECAO_PRODUTO, true));
			} else if(this.coleta.getTipoColeta().getFlTipo() == TipoColeta.TIPO_COLETA_LINHA) {
                this.adapter.addPage(Tipos.SELECAO_LINHA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_linha_produtos), SelectionFragment.newInstance(Tipos.SELECAO_LINHA, true));
			} else if(this.coleta.getTipoColeta().getFlTipo() == TipoColeta.TIPO_COLETA_SUPER_CATEGORIA) {
                this.adapter.addPage(Tipos.SELECAO_SUPERCATEGORIA, this.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_super_categorias), SelectionFragment.newInstance(Tipos.SELECAO_SUPERCATEGORIA, true));
            }
		}
		
		// The listener is registered before the adapter is set. Each selection refreshes the title
		// and menu, while the fragment's show runs only on forward moves, as decided by the back
		// flag.
		this.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int i) {
				SelectionActivity.this.refreshBtns(i);

				if(!SelectionActivity.this.back) {
					SelectionActivity.this.refreshFragment(i);
				}
			}
			
			@Override
			public void onPageScrolled(int i, float f, int i1) {
			}
			
			@Override
			public void onPageScrollStateChanged(int i) {
			}
		});
		
		// After setAdapter the pager sits on index 0 without firing onPageSelected, so the first
		// page's title and menu are set directly below.
		this.vp.setAdapter(this.adapter);
		this.refreshBtns(0);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu is built only from the two flags; returning true keeps the menu displayed even
		// when the confirm item is left out.
		if(!this.hideOptions) {
			menu.add(0, MENU_CONFIRM, 0, br.com.renvovex.agilepromoter.ui.R.string.confirmar)
			.setIcon(this.showLoading ? br.com.renvovex.agilepromoter.ui.R.drawable.loading_mini : br.com.renvovex.agilepromoter.ui.R.drawable.icon_confirmar)
			.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == MENU_CONFIRM) {
			// A false from save keeps the user on the page without changing the menu. On success,
			// the loading icon is shown before advancing, and onResume clears it again when the
			// user returns from SurveyActivity.
			if(this.getFragment(this.vp.getCurrentItem()).save()) {
				this.showLoading = true;
				this.invalidateOptionsMenu();
				// fazer ele ir pra próxima
				this.gotoNextPage();
			}
		}
		// The superclass still handles the item, so other menu items, such as toolbar navigation,
		// keep their default handling.
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Clears the loading icon the confirm action may have left on before leaving for
		// SurveyActivity.
		this.showLoading = false;
		this.invalidateOptionsMenu();
	}

	/**
	 * Recupera a coleta em andamento.
	 */
	public Coleta getColeta() {
		// Returns the same instance that gotoPreviousPage clears and that is sent to
		// SurveyActivity when no draft exists.
		return this.coleta;
	}
}
