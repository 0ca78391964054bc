/*
 * Serializer for JSON primitive values, used through the shared INSTANCE. Decoding reads one whole
 * JSON element and accepts it only if it is a primitive. Encoding sends a JsonNull to the null
 * serializer and any other primitive to the literal serializer. DESCRIPTOR describes the value as
 * a primitive kind.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements Descriptor {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptorImpl DESCRIPTOR = Lists.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.PRIMITIVE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInputDecoder jsonDecoder = JsonCoders.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassReference.of(element.getClass());
            // A snippet of the element's text is added to the error only when the Json
            // configuration allows input in errors; otherwise the hint is null.
            String hint = jsonDecoder.getJson().configuration.showInputInErrors ? ComposeUpdater.snippet(element.toString(), -1).toString() : null;
            throw new JsonDecodingException(ComposeUpdater.formatMessage(-1, message, null, null, hint));
        }
        return (JsonPrimitive) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        // getClass throws NullPointerException on a null value before any encoding happens.
        primitive.getClass();
        JsonCoders.asJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(NullValueSerializer.INSTANCE, JsonNull.INSTANCE);
            return;
        }
        // Every non-null primitive is cast to JsonLiteralValue here.
        encoder.encodeSerializableValue(LiteralValueSerializer.INSTANCE, (JsonLiteralValue) primitive);
    }
}
