package o;

import java.util.Arrays;

public final class ResourceKey {
    public final String name;
    public final int index;

    public ResourceKey(String name, int index, byte unused) {
        this(name, index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey resourceKey = (ResourceKey) obj;
        return !this.name.equals(resourceKey.name) ? false : this.index == resourceKey.index;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Integer.valueOf(this.index)});
    }

    private ResourceKey(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public static final class Options {
        public String label = "";
        public int level = 1;
    }
}
