package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface Converter<F, T> {
	T convert(F payload) throws IOException;

	abstract class Factory {
		public Converter<getPurposeOfAccount, ?> responseConverter(Type type, Annotation[] annotations, ImageRetrievalResponse retrofit) {
			return null;
		}

		public Converter<?, getTown> stringConverter(Type type) {
			return null;
		}
	}
}
