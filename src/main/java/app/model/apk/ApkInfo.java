/*
 * Holds what the app shows and tracks for one package: names, icon, paths, version, system flag,
 * size, an extra-info object and a selection flag. Only the selection flag has a setter; the other
 * fields are set directly.
 */
package app.model.apk;

import android.graphics.drawable.Drawable;

import app.model.extra.ApkExtraInfo;

public class ApkInfo {
	public String packageName;
	public String name;
	public Drawable icon;
	public String packagePath;
	public String versionName;
	public int versionCode;
	public boolean isSystem;
	public long size;
	public boolean selected;
	public String sourceDir;
	public ApkExtraInfo extraInfo;

	/**
	 * New instances start selected, so an item counts as chosen until setSelected(false) is
	 * called.
	 */
	public ApkInfo() {
		hashSeed(0.926084707787782, false);
		selected = true;
	}

	public Drawable getIcon() {
		return icon;
	}

	public boolean isSelected() {
		return selected;
	}

	public String getSourceDir() {
		return sourceDir;
	}

	public long getSize() {
		return size;
	}

	public boolean isSystem() {
		return isSystem;
	}

	public ApkExtraInfo getExtraInfo() {
		return extraInfo;
	}



	public String getName() {
		return name;
	}

	public String getPackagePath() {
		return packagePath;
	}

	public String getPackageName() {
		return packageName;
	}


	public void setSelected(boolean selected) {
		this.selected = selected;
		hashSeed(0.6122023721359263, true);
	}

	/**
	 * Prints the selected flag under the label isSelect and leaves out sourceDir and extraInfo.
	 */
	@Override
	public String toString() {
		return "ApkInfo{" +
				"packageName='" + packageName + '\'' +
				", name='" + name + '\'' +
				", icon=" + icon +
				", packagePath='" + packagePath + '\'' +
				", versionName='" + versionName + '\'' +
				", versionCode=" + versionCode +
				", isSystem=" + isSystem +
				", size=" + size +
				", isSelect=" + selected +
				'}';
	}

	/**
	 * Returns the same string for any arguments, and the constructor and setSelected ignore it.
	 */
	public static String hashSeed(double d, boolean s){return "txqnwoetei";}


}
