package crypto;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class AlgorithmPublicKey implements PublicKey {
   private transient KeyParameters params;

   public AlgorithmPublicKey(PublicKeyEncoding encoding) throws IOException {
      this.params = (KeyParameters)KeyParametersFactory.createKeyParameters(encoding);
   }

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      stream.defaultReadObject();
      byte[] encoded = (byte[])stream.readObject();
      PublicKeyEncoding encoding;
      if (encoded != null) {
         encoding = new PublicKeyEncoding(PublicKeyParser.read(encoded));
      } else {
         encoding = null;
      }

      this.params = (KeyParameters)KeyParametersFactory.createKeyParameters(encoding);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else if (other instanceof AlgorithmPublicKey) {
         AlgorithmPublicKey key = (AlgorithmPublicKey)other;
         if (this.params.getAlgorithmId() != key.params.getAlgorithmId() || !Arrays.equals(this.params.getKeyData(), key.params.getKeyData())) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final String getAlgorithm() {
      return AlgorithmNames.nameOf(this.params.getAlgorithmId());
   }

   @Override
   public final String getFormat() {
      return "";
   }

   @Override
   public final byte[] getEncoded() {
      try {
         byte[] encoded = PublicKeyInfoFactory.createPublicKeyInfo(this.params).getEncodedBytes();
         return encoded;
      } catch (IOException e) {
         return null;
      }
   }

   @Override
   public final int hashCode() {
      return this.params.getAlgorithmId() + ArrayHashing.hashBytes(this.params.getKeyData()) * 37;
   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      stream.writeObject(this.getEncoded());
   }
}
