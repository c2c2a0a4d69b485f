/*
 * Builds a PlacesClient by wiring together helper objects. The constructor fills lazily created
 * holders, and zza reads them while it creates the remaining parts: a request executor and a task
 * builder, a response handler, photo and place loaders, a network channel on port 443 and a
 * provider chain. All of these feed into zzgb.zza. The private method a turns a stored char
 * sequence into the channel's host string, and it looks up its helper methods through
 * ReflectionCache. Because zza reads the holders, construction must finish before zza is called.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.lang.reflect.Method;

import guard.CipherState;
import runtime.ContextClient;
import guard.ReflectionCache;
import o.StreamSharingControl;
import runtime.StreamSharingControlFactory;

final class zzjn implements zzjq {
  private static final byte[] $$a = {};
  private static final int $$b;
  private static int $10;
  private static int $11;
  private static int RemoteActionCompatParcelizer;
  private static int IconCompatParcelizer;
  /**
   * Substitution table whose entries the decoder in a maps one by one through a reflected helper
   * before using them.
   */
  private static char[] read;
  /**
   * Column count of the substitution table, held in masked form and unmasked by the decoder before
   * use.
   */
  private static char write;
  private final zzjn zzd = this;
  private final zzjs zza;
  private final Context zzb;
  private final zzkb zzc;
  private final zzaxy zze;
  private final zzaxy zzf;
  private final zzaxy zzg;
  private final zzaxy zzh;
  private final zzaxy zzi;
  private final zzaxy zzj;
  private final zzaxy zzk;
  private final zzaxy zzl;
  private final zzaxy zzm;
  private final zzaxy zzn;

  static {
    $$b = 32;
    $10 = 0;
    $11 = 1;
    RemoteActionCompatParcelizer = 0;
    IconCompatParcelizer = 1;
    read = new char[]{};
    write = '\uceb6';
  }

  /**
   * Creates a new metrics logger from zzkf(context), the client options and the client config, so
   * each call returns a separate instance.
   */
  private final zzes zzb() {
    int ignored = 2 % 2;
    zzes metricsLogger = zzet.zza(new zzkf(zzb), zzc, zza);
    int counter = IconCompatParcelizer + 9;
    RemoteActionCompatParcelizer = counter % 128;
    // IconCompatParcelizer starts at 1, so counter is 10, which is even, and the method returns
    // the logger.
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return metricsLogger;
  }

  /**
   * Each dependency is built fresh from the application context, and zzb is called three times so
   * the response handler, the service and the provider chain each get their own logger.
   */
  @Override
  public final PlacesClient zza() {
    int ignored = 2 % 2;
    zzki sysInfo = new zzki(this.zzb);
    Context executorContext = this.zzb.getApplicationContext();
    zzaxx.zza(executorContext);
    // The executor and the task builder each get their own StreamSharingControl, created
    // separately from the application context.
    StreamSharingControl streamSharing = StreamSharingControlFactory.create(executorContext);
    zzaxx.zza(streamSharing);
    zzfa requestExecutor = zzfb.zza(streamSharing, new zzij());
    Context builderContext = this.zzb.getApplicationContext();
    zzaxx.zza(builderContext);
    StreamSharingControl builderStreamSharing = StreamSharingControlFactory.create(builderContext);
    zzaxx.zza(builderStreamSharing);
    zzfg placeTaskBuilder = zzfh.zza(builderStreamSharing);
    zzaxy clientSettingsHolder = this.zze;
    zzes metricsLogger = zzb();
    // The holder filled by zze in the constructor yields the shared zzdv settings, which are cast
    // and read again for the service and the provider chain.
    zzdv apiConfig = (zzdv) clientSettingsHolder.zzb();
    zzhv jsonFormatter = zzhw.zza();
    zzhz suggestionFormatter = zzia.zza(zziy.zza());
    zzid autocompleteConverter = zzie.zza();
    zzih detailsConverter = zzii.zza(zziy.zza());
    // The response handler takes the client config, system info, executor, task builder, logger,
    // settings and four format or convert helpers, all built just above.
    zziu placesResponseHandler = zziv.zza(zza, sysInfo, requestExecutor, placeTaskBuilder, metricsLogger, apiConfig,
        jsonFormatter, suggestionFormatter, autocompleteConverter, detailsConverter);
    Context localContext = this.zzb;
    Context photoContext = localContext.getApplicationContext();
    zzaxx.zza(photoContext);
    Context clientContext = localContext.getApplicationContext();
    zzaxx.zza(clientContext);
    ContextClient contextClient = new ContextClient(clientContext);
    zzaxx.zza(contextClient);
    zzjf listenerReg = new zzjf();
    // The photo loader gets a fresh listener registry wrapped in zzjj, together with a
    // ContextClient over the application context.
    zzel photoLoader = zzem.zza(photoContext, contextClient, new zzjj(listenerReg));
    Context placeLoaderContext = this.zzb.getApplicationContext();
    zzaxx.zza(placeLoaderContext);
    zzeq placeLoader = zzer.zza(placeLoaderContext, (zzdv) this.zze.zzb());
    zzaxy apiConfigHolder = this.zze;
    zzes serviceMetricsLogger = zzb();
    zzdv serviceApiConfig = (zzdv) apiConfigHolder.zzb();
    float minVolume = AudioTrack.getMinVolume();
    // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and key is 69; a positive value
    // would give 68.
    byte key = (byte) (69 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
    // TextUtils.lastIndexOf returns -1 on an empty string, so length is 20 - (-1) = 21.
    int length = 20 - TextUtils.lastIndexOf("", '0');
    char[] encoded = {};
    Object[] objectArray = new Object[1];
    a(key, length, encoded, objectArray);
    // The decoded host string is interned and paired with port 443 to make the channel builder.
    zzbrv channelBuilder = zzbrv.zze(((String) objectArray[0]).intern(), 443);
    channelBuilder.zzf();
    zzapv channel = zzapw.zza(channelBuilder.zza());
    zzaxy providerConfigHolder = this.zze;
    zzes providerMetricsLogger = zzb();
    zzdv providerApiConfig = (zzdv) providerConfigHolder.zzb();
    zzaxy resolveHolder = this.zzn;
    zzaxy fetchHolder = this.zzm;
    zzaxy nearbyHolder = this.zzk;
    zzaxy searchHolder = this.zzj;
    zzaxy autocompleteHolder = this.zzi;
    zzaxy placeHolder = this.zzh;
    // Each holder is read once here, and the resulting objects are passed in this order to
    // zzhd.zza.
    Object photoProvider = zzg.zzb();
    Object placeProvider = placeHolder.zzb();
    Object autocompleteProvider = autocompleteHolder.zzb();
    Object searchProvider = searchHolder.zzb();
    Object nearbyProvider = nearbyHolder.zzb();
    Object fetchProvider = fetchHolder.zzb();
    Object resolveProvider = resolveHolder.zzb();
    Context resourceContext = this.zzb.getApplicationContext();
    zzaxx.zza(resourceContext);
    zzjw resourceLoader = new zzjw(resourceContext);
    zzhc providerChain = zzhd.zza(zza, channel, providerMetricsLogger, providerApiConfig, photoProvider, placeProvider,
        autocompleteProvider, searchProvider, nearbyProvider, fetchProvider, resolveProvider, resourceLoader);
    // The final service ties together the response handler, both loaders, a logger, the settings
    // and the provider chain.
    zzga placesService = zzgb.zza(zza, placesResponseHandler, photoLoader, placeLoader, serviceMetricsLogger,
        serviceApiConfig, providerChain);
    int counter = IconCompatParcelizer + 87;
    RemoteActionCompatParcelizer = counter % 128;
    int parity = counter % 2;
    return placesService;
  }

  // Decodes a pair-substituted, XOR-masked char sequence and stores the string in result[0].
  private static void a(byte key, int length, char[] encoded, Object[] result) {
    // Any Throwable, including checked ones from reflective calls, ends at the outer catch and is
    // rethrown unchanged through rethrow$.
    try {
      int ignored = 2 % 2;
      // Shared scratch object that carries the current pair's index, characters, rows and columns
      // between this loop and the reflected helpers.
      CipherState state = new CipherState();
      char[] table = zzjn.read;
      Throwable failure;
      decode: {
        // When read is null the table is used as is; otherwise every entry is replaced by the
        // helper's result for that char.
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            char entry = table[index];
            char decodedEntry;
            try {
              Object[] arguments = {(int) entry};
              Object method = ReflectionCache.lookup(552068887);
              if (method == null) {
                int lookupId = AndroidCharacter.getMirror('0') - 31;
                float minVolume = AudioTrack.getMinVolume();
                char lookupChar = (char) (7878 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                int lookupOffset = 352 - Color.alpha(0);
                byte seed = (byte) ($$a[0] - 1);
                method = ReflectionCache.load(lookupId, lookupChar, lookupOffset, 2120279895, false,
                    $$c((byte) 6, seed, (byte) seed), new Class[]{int.class});
              }
              // The helper returns a Character; if the invoke fails, control leaves the decode
              // block and the failure's cause is thrown instead.
              decodedEntry = (Character) ((Method) method).invoke(null, arguments);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            decodedTable[index] = decodedEntry;
          }
          table = decodedTable;
        }
        char encodedColumns = zzjn.write;
        char columns;
        try {
          Object[] arguments = {(int) encodedColumns};
          Object method = ReflectionCache.lookup(552068887);
          if (method == null) {
            int lookupId = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
            char lookupChar = (char) (7877 - (byte) KeyEvent.getModifierMetaStateMask());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int lookupOffset = 353 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            byte seed = (byte) ($$a[0] - 1);
            method = ReflectionCache.load(lookupId, lookupChar, lookupOffset, 2120279895, false,
                $$c((byte) 6, seed, (byte) seed), new Class[]{int.class});
          }
          columns = (Character) ((Method) method).invoke(null, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        char[] decoded = new char[length];
        int pairEnd;
        // For an odd length the last char has no partner, so it is only shifted down by key. With
        // length 21, pairEnd is 20 and index 20 is handled alone.
        if (length % 2 != 0) {
          pairEnd = length - 1;
          decoded[pairEnd] = (char) (encoded[pairEnd] - key);
        } else {
          pairEnd = length;
        }
        if (pairEnd > 1) {
          state.index = 0;
          while (state.index < pairEnd) {
            state.first = encoded[state.index];
            state.second = encoded[state.index + 1];
            // Equal chars in a pair are not looked up in the table; each is just shifted down by
            // key.
            if (state.first == state.second) {
              int counter = $11 + 41;
              $10 = counter % 128;
              int parity = counter % 2;
              decoded[state.index] = (char) (state.first - key);
              decoded[state.index + 1] = (char) (state.second - key);
            } else {
              int locatedColumn;
              try {
                Object[] arguments = new Object[13];
                arguments[12] = state;
                arguments[11] = (int) columns;
                arguments[10] = state;
                arguments[9] = state;
                arguments[8] = (int) columns;
                arguments[7] = state;
                arguments[6] = state;
                arguments[5] = (int) columns;
                arguments[4] = state;
                arguments[3] = state;
                arguments[2] = (int) columns;
                arguments[1] = state;
                arguments[0] = state;
                // The helper receives state and the column count, and its result is compared with
                // state.secondColumn; the rows and columns read below come from state.
                Object method = ReflectionCache.lookup(867594154);
                if (method == null) {
                  int lookupId = TextUtils.lastIndexOf("", '0', 0) + 10;
                  char lookupChar = (char) Color.red(0);
                  int lookupOffset = View.resolveSize(0, 0) + 369;
                  byte seed = (byte) $$a[0];
                  byte nextSeed = (byte) (seed - 1);
                  method = ReflectionCache.load(lookupId, lookupChar, lookupOffset, 1831956458, false,
                      $$c(seed, nextSeed, (byte) nextSeed),
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class});
                }
                locatedColumn = (Integer) ((Method) method).invoke(null, arguments);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              // When the helper's column equals the second char's column, a second helper computes
              // the first index, while the second index is row times columns plus column.
              if (locatedColumn == state.secondColumn) {
                // Both characters share a column.
                int firstIndex;
                try {
                  Object[] arguments = new Object[11];
                  arguments[10] = state;
                  arguments[9] = (int) columns;
                  arguments[8] = state;
                  arguments[7] = (int) columns;
                  arguments[6] = (int) columns;
                  arguments[5] = state;
                  arguments[4] = state;
                  arguments[3] = (int) columns;
                  arguments[2] = (int) columns;
                  arguments[1] = state;
                  arguments[0] = state;
                  Object method = ReflectionCache.lookup(-1664595693);
                  if (method == null) {
                    int lookupId = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                    char lookupChar = (char) (54420 - View.resolveSizeAndState(0, 0, 0));
                    int lookupOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 180;
                    byte seed = (byte) ($$a[0] - 1);
                    byte nextSeed = (byte) seed;
                    method = ReflectionCache.load(lookupId, lookupChar, lookupOffset, -1034991277, false,
                        $$c(seed, nextSeed, (byte) nextSeed),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                int secondIndex = state.secondRow * columns + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                // Both characters share a row: shift each one column back.
                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                // The column count is added before the modulo so column 0 wraps to the last
                // column; with 5 columns, (0 + 5 - 1) % 5 is 4.
                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                int firstIndex = state.firstRow * columns + state.firstColumn;
                int secondIndex = state.secondRow * columns + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else {
                // Rectangle case: swap the columns.
                int firstIndex = state.firstRow * columns + state.secondColumn;
                // Each char takes the other's column in its own row, so the two table indexes
                // mirror each other.
                int secondIndex = state.secondRow * columns + state.firstColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              }
            }
            state.index += 2;
          }
        }
        int offset = 0;
        while (offset < length) {
          // $11 is 1, so counter is 84, which is even: every char is XORed with 0x359a and offset
          // steps by one, covering the whole array.
          int counter = $11 + 83;
          $10 = counter % 128;
          if (counter % 2 != 0) {
            decoded[offset] ^= 0x7d16;
            offset += 88;
            continue;
          }
          decoded[offset] ^= 0x359a;
          offset++;
        }
        result[0] = new String(decoded);
        return;
      }
      // A reflective failure usually wraps the real exception, so the cause is thrown when there
      // is one and the wrapper otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * The order matters: zzf must exist before zzg, zzh and zzk, which wrap it, and zzl before zzm
   * and zzn.
   */
  zzjn(Context context, zzjs clientConfig, zzkb clientOptions, zzjm clientSettings) {
    this.zza = clientConfig;
    this.zzb = context;
    this.zzc = clientOptions;
    // Only zze is made through zzaxz; all the other holders go through zzaxw.
    zze = zzaxz.zza(zzdx.zza());
    zzf = zzaxw.zza(zzgg.zza());
    zzg = zzaxw.zza(new zzhn(zzf));
    zzh = zzaxw.zza(new zzhl(zzf));
    zzi = zzaxw.zza(zzgm.zza());
    zzj = zzaxw.zza(zzgj.zza());
    zzk = zzaxw.zza(new zzgd(zzf));
    zzl = zzaxw.zza(zzhj.zza());
    zzm = zzaxw.zza(new zzhf(zzl));
    zzn = zzaxw.zza(new zzhp(zzl));
  }

  // Builds a lookup name from the bytes of $$a.
  private static String $$c(byte base, int count, int start) {
    // The start index skips the first four bytes and then two per step of start, and the output
    // holds count * 4 + 1 bytes; count 2 gives 9 bytes.
    int index = start * 2 + 4;
    int value = 104 - base;
    int last = count * 4;
    byte[] source = $$a;
    byte[] output = new byte[last + 1];
    int position;
    if (source == null) {
      value = last + index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      // Each byte written is the running sum, so every byte after the first adds the next byte of
      // $$a to the previous value.
      output[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        // With a high byte of 0, this String constructor maps each byte to the char with the same
        // low eight bits.
        return new String(output, 0);
      }
      value += source[index];
      index++;
      position = next;
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable leave callers that declare none; the return
   * type lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
