/*
 * Holds one local music track (cover, name, singer, file url and duration) plus list flags, and
 * can be passed between components through an Android Parcel. Identity is the url alone: equals
 * and hashCode compare only it, so two beans for the same file match in sets and lists whatever
 * their other fields hold. Only the six data fields cross a Parcel.
 */
package vch.qqf.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import liuliang.Internet.liulianghsx.R;

public class LocalMusicBean implements Parcelable {

    /**
     * 封面
     */
    public int coverResId = R.mipmap.ic_music_logo;
    public String cover;
    /**
     * 音乐名称
     */
    public String name;
    /**
     * 歌手
     */
    public String singer;
    /**
     * 文件地址
     */
    public String url;
    /**
     * 时长
     */
    public long duration;

    /**
     * These flags and position are not written to the Parcel, so a bean rebuilt from one has them
     * false and 0.
     */
    public boolean isChecked;
    public boolean isSelected;
    public boolean isPlay;

    public int position;

    public LocalMusicBean() {
    }

    /**
     * Reads must follow the exact order and types of writeToParcel (int, four strings, long), or
     * each field picks up its neighbour's value.
     */
    public LocalMusicBean(Parcel in) {
        coverResId = in.readInt();
        cover = in.readString();
        name = in.readString();
        singer = in.readString();
        url = in.readString();
        duration = in.readLong();
    }

    public static final Creator<LocalMusicBean> CREATOR = new Creator<LocalMusicBean>() {
        @Override
        public LocalMusicBean createFromParcel(Parcel in) {
            return new LocalMusicBean(in);
        }

        @Override
        public LocalMusicBean[] newArray(int size) {
            return new LocalMusicBean[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocalMusicBean bean = (LocalMusicBean) o;
        // Two beans whose url is null also count as equal, and hashCode maps both to 0, which
        // keeps the two methods consistent.
        return Objects.equals(url, bean.url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "LocalMusicBean{" +
                "coverResId=" + coverResId +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", singer='" + singer + '\'' +
                ", url='" + url + '\'' +
                ", duration=" + duration +
                ", isPlay=" + isPlay +
                ", position=" + position +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(coverResId);
        dest.writeString(cover);
        dest.writeString(name);
        dest.writeString(singer);
        dest.writeString(url);
        dest.writeLong(duration);
    }
}
