// Replacement for io.nlopez.servicegen's LimitedAgeUnlimitedDiskCache (no registry serves it), written from the app's logics and ChampionCache.
package io.nlopez.servicegen.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps each response in its own file in a directory, for any number of entries, and answers
 * only with files younger than the maximum age.
 *
 * A key's file is named after its hashCode(), so keys need a value-based hashCode that is the
 * same in every run (the request DTOs hash their Integer and String fields) and distinct for the
 * requests a cache sees. keys() knows only the keys stored since this object was made.
 */
public class LimitedAgeUnlimitedDiskCache<K, V> implements CacheInterface<K, V> {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final ServiceGeneratorDTOMarshal<V, ?> marshal;
    private final File dir;
    private final long maxAgeMillis;
    private final Set<K> keys = new LinkedHashSet<K>();

    public LimitedAgeUnlimitedDiskCache(ServiceGeneratorDTOMarshal<V, ?> marshal, File dir, long maxAgeMillis) {
        this.marshal = marshal;
        this.dir = dir;
        this.maxAgeMillis = maxAgeMillis;
    }

    private File fileFor(K key) {
        return new File(dir, String.valueOf(key == null ? 0 : key.hashCode()));
    }

    @Override
    public V get(K key) {
        File file = fileFor(key);
        if (!file.isFile() || file.lastModified() + maxAgeMillis < System.currentTimeMillis()) {
            return null;
        }
        try {
            return marshal.unmarshal(new String(read(file), UTF8));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void put(K key, V value) {
        if (value == null) {
            remove(key);
            return;
        }
        File tmp = null;
        try {
            byte[] text = marshal.marshal(value).getBytes(UTF8);
            dir.mkdirs();
            // Written aside and renamed, so a reader never sees half a file.
            tmp = File.createTempFile("put", ".tmp", dir);
            OutputStream out = new FileOutputStream(tmp);
            try {
                out.write(text);
            } finally {
                out.close();
            }
            if (!tmp.renameTo(fileFor(key))) {
                throw new IOException("cannot rename " + tmp + " to " + fileFor(key));
            }
            synchronized (keys) {
                keys.add(key);
            }
        } catch (Exception e) {
            // A cache failure must not fail the call that produced the value.
            e.printStackTrace();
            if (tmp != null) {
                tmp.delete();
            }
        }
    }

    @Override
    public void remove(K key) {
        fileFor(key).delete();
        synchronized (keys) {
            keys.remove(key);
        }
    }

    @Override
    public Collection<K> keys() {
        synchronized (keys) {
            return new ArrayList<K>(keys);
        }
    }

    @Override
    public void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        synchronized (keys) {
            keys.clear();
        }
    }

    private static byte[] read(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            byte[] data = new byte[(int) file.length()];
            int done = 0;
            for (int n; done < data.length && (n = in.read(data, done, data.length - done)) > 0; ) {
                done += n;
            }
            if (done != data.length) {
                throw new IOException("short read of " + file);
            }
            return data;
        } finally {
            in.close();
        }
    }
}
