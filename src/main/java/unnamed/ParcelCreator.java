/*
 * Parcelable creator that rebuilds a ParcelItem through its Parcel constructor and allocates typed
 * ParcelItem arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// 实现Parcelable.Creator<ParcelItem> 通过该成员对象实现序列化
    public class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new ParcelItem(source);
        }// 每次通过 createFromParcel() 方法从序列化中创建指定类型的对象
        @Override
        public final Object[] newArray(int size) {
            return new ParcelItem[size];
        }// 为存储 ParcelItem 实例的数组设置大小size
    }
