// Stays out: copies fastjson2's FieldReaderMapField, whose base FieldReaderObjectField (FieldBase) and its constructor are package-private in the served library.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Binds a map-typed field whose input may arrive as a collection. When keyName is set, the
 * elements are gathered into a new map by CollectionWriter.collectToMap. Otherwise the base class
 * handles the value.
 */
public class CollectionMapField extends FieldBase {
   public final Type valueType;
   public final String keyName;
   public final TypeConverter converter;
   public final BiConsumer adder;

   public CollectionMapField(String fieldName, Type fieldType, Class objectType, int ordinal, long features, String fieldFeatures, Object defaultObj, Field field, String keyName, BiConsumer adder) {
      super(fieldName, fieldType, objectType, ordinal, features, fieldFeatures, defaultObj, field);
      Class defaultClass = TypeHelper.defaultClass;
      Type[] typeArguments;
      Type valueType;
      // The map's value type is the second type argument, if present.
      if(fieldType instanceof ParameterizedType
            && (typeArguments = ((ParameterizedType)fieldType).getActualTypeArguments()).length == 2) {
         valueType = typeArguments[1];
      } else {
         // A raw Map, or a parameterized type with other than exactly two arguments, falls back to
         // Object values.
         valueType = Object.class;
      }

      this.valueType = valueType;
      this.keyName = keyName;
      // The converter depends only on the field's feature string and is handed unchanged to every
      // collectToMap call.
      this.converter = TypeConverter.of(fieldFeatures);
      this.adder = adder;
   }

   @Override
   public void populateCollectionField(long features, Object object, Object fieldValue) {
      String keyName = this.keyName;
      // A null key name, or any value that is not a Collection (null or a Map included), goes to
      // the base class.
      if (keyName == null || !(fieldValue instanceof Collection)) {
         super.populateCollectionField(features, object, fieldValue);
         return;
      }

      // A new map instance is made on every call, and that is the map passed to setFieldValue
      // below.
      Map map = (Map)this.getMapValue(ObjectMapperHelper.defaultContext()).createInstance();
      Collection collection = (Collection) fieldValue;
      // Call-time and field features are ORed, so a flag set on either side reaches the value
      // reader.
      long combinedFeatures = features | this.features;
      CollectionWriter.collectToMap(map, collection, keyName, converter, ObjectMapperHelper.valueReaderFor(valueType, combinedFeatures), adder);
      setFieldValue(object, map);
   }

   @Override
   public void readCollectionField(CollectionReader reader, Object object) {
      String keyName = this.keyName;
      // Only input positioned at an array start is read as a list and keyed. Any other input, or a
      // null key name, goes to the base reader.
      if(keyName != null && reader.isArrayStart()) {
         Map map = (Map)this.getField(reader).createInstance();
         List list = reader.readList(this.valueType);
         // Here the value reader gets this.features alone, not ORed with call-time features as in
         // populateCollectionField.
         CollectionWriter.collectToMap(map, (Collection) list, keyName, this.converter, ObjectMapperHelper.valueReaderFor(this.valueType, this.features), this.adder);
         this.setFieldValue(object, map);
      } else {
         super.readCollectionField(reader, object);
      }

   }
}
