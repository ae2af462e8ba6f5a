package app.events2;

import java.util.HashMap;

/**
 * A custom {@link HashMap} that ignores values which are
 * empty or {@code null}.
 */
@SuppressWarnings("serial")
public abstract class NonNullMap extends HashMap<String, String> {

    /**
     * Adds a {@code key} and a {@code value}, unless {@code value}
     * is empty or {@code null}, in which case nothing is stored and
     * {@code null} is returned.
     * @param key A name of a key.
     * @param value The value associated with {@code key}.
     * @return The previous value associated with {@code key}.
     */
    public final String putIfValid(String key, String value) {
        // A rejected value leaves any existing entry for the key untouched.
        if (SdkUtils.isEmptyOrNull(value)) {
            return null;
        } else {
            return super.put(key, value);
        }
    }

    /**
     * Plain put calls also drop empty or null values and return null for them.
     */
    @Override
    public final String put(String key, String value){
        return this.putIfValid(key, value);
    }
}
