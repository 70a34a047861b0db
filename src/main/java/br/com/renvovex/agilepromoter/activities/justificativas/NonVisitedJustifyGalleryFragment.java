/*
 * Shows the photos attached to one non-visited justification in a grid and lets the user add or
 * delete them. The justification is the first element of a serialized list argument. The grid rows
 * are rebuilt from that justification's photos, with an add-photo placeholder always in the first
 * slot. Camera photos go through the activity-scoped AbsenceJustificationViewModel and the
 * TakeMultiplePictureObserver, and the grid is refreshed when the view model reports Success.
 * Gallery photos are saved directly through JustificaNaoVisitadoService. onCreate has to run
 * before onCreateView, because the view model and the picture observer it sets are used there.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.GetContent;
import androidx.annotation.StringRes;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.activities.foto.ImageFullScreenActivity;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckPhotoRotationConfigProvider;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtNonVisitedJustifyGallery;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ImageUtils;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;
import br.com.renvovex.agilepromoter.camera.contract.TakeMultiplePictureObserver;
import br.com.renvovex.agilepromoter.camera.contract.TakeMultiplePictureRequest;
import br.com.renvovex.agilepromoter.camera.contract.TakeMultiplePictureResponse;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoJustificativaNaoVisitado;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.ui.imageloader.ImageLoader;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class NonVisitedJustifyGalleryFragment extends Hilt_NonVisitedJustifyGalleryFragment {

	@Inject
	JustificaNaoVisitadoService justificaNaoVisitadoService;
	@Inject
	CheckPhotoRotationConfigProvider checkPhotoRotationConfigProvider;
	@Inject
	public CameraErrorMessageMapper cameraErrorMessageMapper;
	@Inject
	public CameraErrorSnackBarBuilder cameraErrorSnackBarBuilder;

	private GridView gridView;
	/**
	 * Grid rows. Index 0 is the placeholder, and each later row wraps one photo. The adapter reads
	 * this field on every call, so assigning a new list here takes effect after a notify.
	 */
	private List<FotoItem> items;
	private FotoAdapter fotoAdapter;
	/**
	 * The photo list of this object is the source of truth: refreshList reads it, the gallery save
	 * adds to it through the service, and deletion removes from it.
	 */
	private JustificaNaoVisitado justificativa;

	/**
	 * Scoped to the activity, so any fragment of the same activity that asks for this class shares
	 * the same instance and its events.
	 */
	private AbsenceJustificationViewModel viewModel;
	private TakeMultiplePictureObserver takePictureObserver;

	/**
	 * Optional listener that is called only after a photo is deleted. It may stay null.
	 */
	private OnPictureSelected pictureSelected;
	
	/**
	 * Registered while the field is initialised, because a fragment's result launchers must exist
	 * before the fragment is created. GetContent returns the Uri of the content the user picked.
	 */
	private final ActivityResultLauncher galleryActivityResultLauncher = registerForActivityResult(
			new GetContent(),
			this::onGalleryActivityResult
	);
	
	/**
	 * Handles the camera result in three ways. Success hands the picture Uris to the view model.
	 * Empty is only logged. Any other response is shown as a snackbar error.
	 */
	ActivityResultCallback takePictureResponseActivityResultCallback = (it) -> {
		TakeMultiplePictureResponse response = (TakeMultiplePictureResponse) it;

		if (response instanceof TakeMultiplePictureResponse.Success) {
			// Saving happens in the view model; the grid updates later through the absence state
			// observed in onCreateView, not here.
			viewModel.onPictureTaken(((TakeMultiplePictureResponse.Success) response).getPictureUris(), justificativa);

		} else if (response instanceof TakeMultiplePictureResponse.Empty) {
			Timber.i("takePictureCallback response Empty in NonVisitedJustifyGaleryFragment");

		} else {
			// The result can arrive after this fragment's view has been destroyed, and the
			// snackbar needs a view, so the error is dropped in that case.
			View viewRoot = getView();
			if (viewRoot == null) {
				Timber.i("Returned from camera to non visited justify with viewRoot null");
				return;
			}

			@StringRes int cameraErrorMessage = cameraErrorMessageMapper.mapToMessage(response);
			cameraErrorSnackBarBuilder.build(viewRoot, cameraErrorMessage);
		}
	};

	/**
	 * Counts the justification's photos, not the rows: with 3 photos, items holds 4 rows and this
	 * returns 3.
	 */
	private int getCurrentPictureCount() {
		return justificativa.getFotos().size();
	}
	
	/**
	 * Opens the picked Uri, resizes it into bytes with the configured rotation check, and saves it
	 * to the justification. The grid does not refresh here; the new photo shows on the next
	 * refreshList, such as the one in onResume.
	 */
	private void onGalleryActivityResult(Uri it) {
		InputStream inputStream;
		try {
			inputStream = requireActivity().getContentResolver().openInputStream(it);
			byte[] imagem = ImageUtils.toByteArrayResizedPx(inputStream, checkPhotoRotationConfigProvider.isCheckImageRotationEnabled());
			if (imagem != null) {
				justificaNaoVisitadoService.saveFotoJustificativaNaoVisitado(imagem, justificativa, 0, 0);
			} else {
				Toast.makeText(
						getActivity(),
						getString(R.string.erro_imagem_excede_limite, ImageUtils.getMaxGallerySize()),
						Toast.LENGTH_SHORT
				).show();
			}
		} catch (FileSaveException exception) {
			// The save failure is logged together with the justification for context before the
			// user is told.
			exception.logMessage(new AtNonVisitedJustifyGallery(justificativa));
			Toast.makeText(getActivity(), getString(R.string.erro_carregar_foto_galeria), Toast.LENGTH_SHORT).show();
		} catch (FileNotFoundException exception) {
			Toast.makeText(requireActivity(), getString(R.string.imagem_nao_encontrada_tente_novamente), Toast.LENGTH_LONG).show();
			Timber.d(exception);
		} catch (Exception e) {
			Timber.d(e);
		}
	}

	/**
	 * Rebuilds every row from the justification. The placeholder gets id 1, a false close flag and
	 * no photo, and each photo becomes a row with its own id and a true close flag.
	 */
	private void refreshList() {
		// A new list replaces the old one instead of clearing it; the adapter picks it up because
		// it reads the field on each call.
		this.items = Collections.synchronizedList(new LinkedList<FotoItem>());
		// First item is the placeholder that adds a new picture
		this.items.add(new FotoItem(1L, false, null));
		for(FotoJustificativaNaoVisitado foto : justificativa.getFotos()) {
			FotoItem item = new FotoItem(foto.getId(), true, foto);
			this.items.add(item);
		}
		
		// In the usual case the adapter attached in onCreateView exists, and the notify makes the
		// grid re-read the new list.
		if (fotoAdapter != null) {
			fotoAdapter.notifyDataSetChanged();
		} else {
			fotoAdapter = new FotoAdapter(getActivity());
			fotoAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Handles the camera and gallery menu opened from the placeholder. The gallery is filtered to
	 * image MIME types. Every item is reported as handled.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.tirar_foto) {
			viewModel.takePicture(getCurrentPictureCount());
		}

		else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.galeria) {
			galleryActivityResultLauncher.launch("image/*");
		}

		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		viewModel = new ViewModelProvider(requireActivity()).get(AbsenceJustificationViewModel.class);
		// Uses the activity's result registry and is added as a lifecycle observer so it follows
		// this fragment's lifecycle; both must be ready before onCreateView subscribes to the
		// camera event.
		takePictureObserver = new TakeMultiplePictureObserver(requireActivity().getActivityResultRegistry(), takePictureResponseActivityResultCallback);
		getLifecycle().addObserver(takePictureObserver);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.close();

		menu.setHeaderTitle(getString(R.string.selecione_uma_opcao));
		requireActivity().getMenuInflater().inflate(br.com.renvovex.agilepromoter.R.menu.menu_foto, menu);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Starts with an empty list so the adapter has rows to count before the first refreshList,
		// which runs in onResume.
		items = new ArrayList<>();

		// Requires arguments holding a serializable List under this key with at least one element.
		// A missing key, an empty list or another type throws here.
		justificativa = ((List<JustificaNaoVisitado>) getArguments().getSerializable("listJustificativasToSave")).get(0);

		ViewGroup layout = (ViewGroup) inflater.inflate(br.com.renvovex.agilepromoter.R.layout.justifica_nao_visitado_galeria_fotos, container, false);

		ContentLoadingProgressBar progressBar = layout.findViewById(br.com.renvovex.agilepromoter.R.id.justifica_nao_visitado_progress);
		progressBar.hide();

		gridView = layout.findViewById(br.com.renvovex.agilepromoter.R.id.gridview);
		fotoAdapter = new FotoAdapter(getActivity());
		gridView.setAdapter(fotoAdapter);

		// Both observers use the view's lifecycle owner, so they detach when the view is destroyed
		// and attach again on a new view without doubling up.
		viewModel.getLaunchCameraEvent().observe(getViewLifecycleOwner(), response -> {
			takePictureObserver.takePicture(response);
		});

		viewModel.getAbsenceStateEvent().observe(getViewLifecycleOwner(), state -> {
			if (state instanceof AbsenceState.Success) {
				refreshList();
				progressBar.hide();

			} else if (state instanceof AbsenceState.Saving) {
				progressBar.show();

			} else if (state instanceof AbsenceState.Error) {
				progressBar.hide();
				Timber.i("[NonVisitedJustifyGalleryFragment] Error saving pictures");
			}
		});

		return layout;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebuilding on every resume brings in photos saved while another screen, such as the
		// gallery picker, was in front.
		refreshList();
	}

	public void setPictureSelected(OnPictureSelected pictureSelected) {
		this.pictureSelected = pictureSelected;
	}

	public interface OnPictureSelected {
		void onSelected();
	}

	/**
	 * A true close flag marks a real photo row that shows a delete button; false marks the
	 * placeholder.
	 */
	private static class FotoItem {
		
		final long id; 
		final Boolean fechar;
		final FotoJustificativaNaoVisitado foto;

		FotoItem(long id, Boolean fechar, FotoJustificativaNaoVisitado foto) {
			this.id = id;
			this.fechar = fechar;
			this.foto = foto;
		}
		
	}
	
	/**
	 * Reads the enclosing fragment's items on every call instead of keeping its own copy.
	 */
	private class FotoAdapter extends BaseAdapter {
		
		private Context context;
		private LayoutInflater inflater;

		public FotoAdapter(Context context)	{
			this.context = context;
			this.inflater = LayoutInflater.from(context);
		}

		public int getCount() {
			return	items.size();
		}

		public Object getItem(int i) {
			return items.get(i);
		}

		public long getItemId(int i) {
			return	items.get(i).id;
		}

		/**
		 * Confirming removes the photo from the justification and then from the rows, redraws the
		 * grid, closes the dialog and notifies the listener. If any step throws, the error is only
		 * logged and the dialog stays open.
		 */
		private void showDeleteConfirmation(final JustificaNaoVisitado justificativa, final FotoItem item) {
			AgileDialog dialog = DialogUtils.createDialog(
					requireActivity(),
					getString(R.string.excluir), getString(R.string.confirma_exclusao_foto_selecionada),
					getString(R.string.sim),
					getString(R.string.nao),
					getString(R.string.nao));

			dialog.setLeftButtonClickListener(v -> {
				try {
					justificativa.removerFoto(item.foto);
					// Removes the row directly instead of calling refreshList, which keeps the
					// grid in step with the justification without rebuilding it.
					remove(item);
					this.notifyDataSetChanged();
					gridView.invalidateViews();
					dialog.cancel();

					if (pictureSelected != null) {
						pictureSelected.onSelected();
					}
				} catch (Exception e) {
					Timber.d(e);
				}
			});

			dialog.setRightButtonClickListener(v -> dialog.cancel());

			dialog.show();
		}

		/**
		 * Rows are recycled, so every branch below resets the visibility and click handlers of the
		 * close button and thumbnail for the item now bound.
		 */
		public View getView(int i, View view, ViewGroup viewGroup) {
			if (view == null)	{

				final ViewHolder viewHolder;

				view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
						.inflate(br.com.renvovex.agilepromoter.R.layout.foto_gridview_item, viewGroup, false);

				viewHolder = new ViewHolder(view);
				view.setTag(viewHolder);

			}

			// The ViewHolder stored in the tag caches the child views for both new and recycled
			// rows.
			ViewHolder viewHolder = (ViewHolder) view.getTag();


			final FotoItem item = (FotoItem) getItem(i);

			// A photo row loads its thumbnail from the stored file path; the placeholder shows the
			// camera drawable.
			if (item.foto != null) {
				ImageLoader.loadImage(viewHolder.getFotoThumbnail(), new File(item.foto.getPath()));
			} else {
				viewHolder.getFotoThumbnail().setImageResource(R.drawable.camera_fundo);
			}

			if (!item.fechar) {
				viewHolder.getFechar().setVisibility(View.GONE);
			
				// Only the placeholder reaches this check, because real photo rows always have a
				// true close flag.
				if(item.id == 1) {
					// Registering the thumbnail lets the click handler below open the camera or
					// gallery menu on it.
					registerForContextMenu(viewHolder.getFotoThumbnail());

					viewHolder.getFotoThumbnail().setLongClickable(false);

					// The check is equality: with a limit of 5, a tap at 5 photos shows the limit
					// dialog, while a tap at 4 goes on to the menu or the camera.
					viewHolder.getFotoThumbnail().setOnClickListener(v -> {
						long numDeFotos	= AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_NUMERO_FOTOS).intValue();

						if (getCurrentPictureCount() == numDeFotos)	{

							Spanned spanned = Html.fromHtml(getString(R.string.numero_maximo_fotos_atingido));
							AgileDialog dialog = DialogUtils.createDialog(
									v.getContext(),
									getString(R.string.fotos), spanned,
									getString(R.string.cancelar),
									null,
									getString(R.string.cancelar));

							dialog.setLeftButtonClickListener(v1 -> dialog.cancel());

							dialog.show();

						} else if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_PERMITE_FOTO_JUSTIFICATIVA_DA_GALERIA)) {
							// Lets the user choose between camera and gallery
							requireActivity().openContextMenu(v);

						} else {
							// Without the gallery feature, a tap goes straight to the camera,
							// passing the current count.
							viewModel.takePicture(getCurrentPictureCount());
						}
					});
				}				
			} else {
				// A photo row opens the image full screen on tap and asks for confirmation before
				// any delete.
				viewHolder.getFotoThumbnail().setLongClickable(false);

				viewHolder.getFotoThumbnail().setOnClickListener(v-> ImageFullScreenActivity.openAsDialog(getActivity(), item.foto.getPath()));

				viewHolder.getFechar().setVisibility(View.VISIBLE);
				viewHolder.getFechar().setOnClickListener(v -> {
					showDeleteConfirmation(justificativa, item);
				});
			}
			return	view;
		}

		public void remove(FotoItem item) {
			items.remove(item);
		}

		/**
		 * Looks up each child view on first access and then reuses it.
		 */
		private class	ViewHolder {

			private View row;
			private ImageView fotoThumbnail	=	null;
			private ImageButton fechar	=	null;
			public ViewHolder(View row) {
				this.row = row;
			}
			public ImageView getFotoThumbnail()	{
				if	(this.fotoThumbnail	==	null)	{
					this.fotoThumbnail	=	(ImageView)	row.findViewById(br.com.renvovex.agilepromoter.R.id.foto_thumbnail);
				}
				return	this.fotoThumbnail;
			}
			
			public ImageButton getFechar()	{
				if	(this.fechar	==	null)	{	this.fechar	=	(ImageButton)	row.findViewById(br.com.renvovex.agilepromoter.R.id.fechar); }
				return this.fechar; 
			}
			
		}
	}
}
