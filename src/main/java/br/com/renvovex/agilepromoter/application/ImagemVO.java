/*
 * Stores one JPEG image on disk under the app files directory, named by uid, and tracks whether it
 * sits in the TEMP folder or in its final folder. Constructors that take bytes write the file at
 * once, after rotation, or for gallery images after EXIF-based rotation and resizing. save later
 * moves an unsaved image from TEMP to FILEPATH/path. getFile derives the location from saved, path
 * and uid on each call, so reads, deletes and exists checks follow the current state. Equality and
 * hash use uid only.
 */
package br.com.renvovex.agilepromoter.application;

import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.util.FileUtils;
import br.com.renvovex.agilepromoter.application.util.ImageUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

import timber.log.Timber;

public class ImagemVO implements Serializable {
	public static String PATHBASE = AgilePromoterApp.getAgileApplication().getFilesDir().getAbsolutePath();
	public static String FILEPATH = PATHBASE + "/Imagens";
	public static String FILEPATHTMP = FILEPATH  + "/TEMP";
	public static final String ext = ".jpg";
	/**
	 * path is the subfolder under FILEPATH used once the image is saved, and uid becomes the file
	 * name before ext.
	 */
	private String path, uid;
	private boolean saved;

	public ImagemVO(String path, Object uid1) {
		this.path 		= path;
		this.uid 		= uid1.toString();
		this.saved 		= true;
	}

	public ImagemVO() {
	}
	
	public ImagemVO(String path, byte[] foto, int rotation, Object uid1, boolean saved) throws FileSaveException {
		this.uid = uid1.toString();
		this.path = path;
		this.saved = saved;
		this.saveImagem(foto, rotation, false);
	}
	/**
	 * saved keeps its default of false, so the bytes are written to TEMP until save() is called.
	 */
	public ImagemVO(String path, byte[] foto, int rotation, Object uid1) throws FileSaveException {
		this.uid = uid1.toString();
		this.path = path;

		this.saveImagem(foto, rotation, false);
	}
  public ImagemVO(String path, byte[] foto, int rotation, Object uid1, boolean saved, boolean isGallery, boolean isImageRecognition) throws FileSaveException {
		this.uid = uid1.toString();
		this.path = path;
		this.saved = saved;
    // Image-recognition data is written byte for byte, and rotation and isGallery are ignored.
    if(isImageRecognition) {
			saveImageForImageRecognitionWithSkipTransform(foto);
		}
		else {
			this.saveImagem(foto, rotation, isGallery);
		}
	}
	
	public void saveImagem(byte[] foto, int rotation) throws FileSaveException {
		this.saveImagem(foto, rotation, false);
	}
	
	private void saveImagem(byte[] foto, int rotation, boolean isGallery) throws FileSaveException {
		String exifUserComment = null;
		byte[] imageDataSave;
		// For gallery images a non-zero EXIF rotation replaces the passed rotation. For example,
		// an argument of 0 with EXIF 90 gives 90, while EXIF 0 keeps the argument. A failed EXIF
		// read is only logged.
		if (isGallery) {
			try {
				ExifInterface exif = new ExifInterface(new ByteArrayInputStream(foto));

				exifUserComment = exif.getAttribute(ExifInterface.TAG_USER_COMMENT);
				if (exif.getRotationDegrees() != 0) {
					rotation = exif.getRotationDegrees();
				}
			} catch (IOException e) {
				Timber.d(e);
			}
			imageDataSave = ImageUtils.rotateAndResize(foto, rotation);
		} else {
			imageDataSave = ImageUtils.rotate(foto, rotation);
		}

		File fotoFile = this.getFile();

		// try-with-resources closes the stream on both paths. A failure to open and a failure to
		// write raise different FileSaveException kinds.
		try (BufferedOutputStream fileOutputStream = new BufferedOutputStream(new FileOutputStream(fotoFile))) {
			fileOutputStream.write(imageDataSave);
		} catch (FileNotFoundException e) {
			throw FileSaveException.Factory.createForExceptionWhileOpeningFile(fotoFile, e);
		} catch (IOException e) {
			throw FileSaveException.Factory.createForExceptionWhileWritingFile(fotoFile, e);
		}

		// The user comment read from the input is set on the written file. This runs only for
		// gallery images with a non-empty comment, and failures are only logged.
		try {
			if (exifUserComment != null && exifUserComment.length() > 0) {
				final ExifInterface exifInterface = new ExifInterface(fotoFile.getAbsolutePath());
				exifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, exifUserComment);
				exifInterface.saveAttributes();
			}
		} catch (IOException e) {
			Timber.d(e);
		}

	}

	private void saveImageForImageRecognitionWithSkipTransform(byte[] imageData) throws FileSaveException {
		File file = this.getFile();

		try (BufferedOutputStream fileOutputStream = new BufferedOutputStream(new FileOutputStream(file))) {
			fileOutputStream.write(imageData);
		} catch (FileNotFoundException e) {
			throw FileSaveException.Factory.createForExceptionWhileOpeningFile(file, e);
		} catch (IOException e) {
			throw FileSaveException.Factory.createForExceptionWhileWritingFile(file, e);
		}
	}

  /**
   * getFile is called once before and once after saved is set. The first call gives the TEMP path
   * and the second gives FILEPATH/path/uid.jpg, and renameTo moves the file between them.
   */
  public void save() {
		if(this.saved)
			return;

		//Move the image from temporary to definitive folder
		File original = this.getFile();
		this.saved = true;
		boolean renamed = FileUtils.renameTo(original, getFile());
		if(!renamed)
			Timber.i("Falha ao mover imagem temporária UID:" + this.uid + " path:" + path);
	}
	
	/**
	 * Creates the parent folder on every call, so even exists or getPath may create directories.
	 */
	private File getFile() {
		File fotoFile;
		if (!saved) {
			fotoFile = new File(FILEPATHTMP + "/" + this.uid + ext);
			File dirPhoto = new File(fotoFile.getParent());
			dirPhoto.mkdirs();
		} else {
			fotoFile = new File(FILEPATH + "/" + this.path + "/" + this.uid + ext);
			File dirPhoto = new File(fotoFile.getParent());
			dirPhoto.mkdirs();
		}
		return fotoFile;
	}

	/**
	 * Returns null for an unsaved image even when the TEMP file exists. A read error is logged and
	 * the buffer is returned as it stands.
	 */
	public byte[] getFotoBytes() {
		if (saved) {
		    byte[] bFile = new byte[(int) this.getFile().length()];
		    
		    try (FileInputStream fileInputStream = new FileInputStream(this.getFile())) {
		        fileInputStream.read(bFile);
		    } catch (Exception e) {
			    Timber.d(e);
		    }
		    
		    return bFile;
		} else {
			return null;
		}
	}
	
	public String getPath() {
		return this.getFile().getAbsolutePath();
	}

	public void delete() {
		this.getFile().delete();
	}

	@Override
	public int hashCode() {
		return Objects.hash(uid);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ImagemVO other = (ImagemVO) obj;

		if (uid == null) {
			return other.uid == null;
		} else return uid.equals(other.uid);
  }

	public boolean exists() {
		File file = getFile();
		return file.exists();
	}

	public String getUid() {
		return this.uid;
	}

	public boolean isSaved() {
		return saved;
	}
}
