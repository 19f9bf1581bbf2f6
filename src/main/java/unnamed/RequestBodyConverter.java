/*
 * Binds one method parameter to a request body. addItem converts the argument with the stored
 * converter and sets the result as the builder's body.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

import retrofit2.Converter;

public final class RequestBodyConverter extends PostEditorHelpers {
   public final Method method;
   public final int parameterIndex;
   public final Converter converter;

   public RequestBodyConverter(Method method, int parameterIndex, Converter converter) {
      this.method = method;
      this.parameterIndex = parameterIndex;
      this.converter = converter;
   }

   @Override
   public final void addItem(RequestBuilder builder, Object value) {
      // A null value is rejected with an error that names the method and the parameter index.
      if (value == null) {
         throw CloseUtils.parameterError(this.method, this.parameterIndex, "Body parameter value must not be null.");
      } else {
         // A conversion IOException is rethrown as a parameter error with the value in its message
         // and the exception as its cause. The converter's output must be a RequestBodyBase for
         // the cast to succeed.
         try {
            builder.body = (RequestBodyBase) this.converter.convert(value);
         } catch (IOException e) {
            throw CloseUtils.parameterErrorWithCause(
               this.method, e, this.parameterIndex, "Unable to convert " + value + " to RequestBody"
            );
         }
      }
   }
}
