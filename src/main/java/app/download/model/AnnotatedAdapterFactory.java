/*
 * Builds type adapters for types that carry an AdapterAnnotation: create reads the annotation from
 * the raw type and hands it to bind, which constructs the annotated class through the shared
 * ConstructorProvider and turns that instance into a TypeAdapter.
 */
package app.download.model;

public final class AnnotatedAdapterFactory implements TypeAdapterFactory {
   public final ConstructorProvider adapterProvider;

   public AnnotatedAdapterFactory(ConstructorProvider adapterProvider) {
      this.adapterProvider = adapterProvider;
   }

   /**
    * The checks run in order, so an instance that is both a TypeAdapter and a factory is used
    * directly as the adapter.
    */
   public static TypeAdapter<?> bind(ConstructorProvider provider, Registry registry, TypeKey<?> type, AdapterAnnotation annotation) {
      Class adapterClass = annotation.value();
      Object instance = provider.get(new TypeKey(adapterClass)).construct();
      TypeAdapter adapter;
      if (instance instanceof TypeAdapter) {
         adapter = (TypeAdapter)instance;
      } else if (instance instanceof TypeAdapterFactory) {
         // A factory may return null here; the null-safe wrap below is then skipped and null is
         // returned.
         adapter = ((TypeAdapterFactory)instance).create(registry, type);
      } else {
         boolean isSerializer = instance instanceof JsonSerializer;
         if (!isSerializer && !(instance instanceof JsonDeserializer)) {
            StringBuilder message = new StringBuilder();
            message.append("Invalid attempt to bind an instance of ");
            message.append(instance.getClass().getName());
            message.append(" as a @JsonAdapter for ");
            message.append(type.toString());
            message.append(". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            throw new IllegalArgumentException(message.toString());
         }

         JsonSerializer serializer;
         if (isSerializer) {
            serializer = (JsonSerializer)instance;
         } else {
            serializer = null;
         }

         JsonDeserializer deserializer;
         if (instance instanceof JsonDeserializer) {
            deserializer = (JsonDeserializer)instance;
         } else {
            deserializer = null;
         }

         // Either half may be null; for example, a class implementing only JsonDeserializer gets a
         // null serializer.
         adapter = new TreeTypeAdapter(serializer, deserializer, registry, type);
      }

      if (adapter != null && annotation.nullSafe()) {
         adapter = new NullSafeAdapter(adapter);
      }

      return adapter;
   }

   @Override
   public final <T> TypeAdapter<T> create(Registry registry, TypeKey<T> type) {
      // Types without the annotation get null, so this factory does not handle them.
      AdapterAnnotation annotation = type.rawType.getAnnotation(AdapterAnnotation.class);
      return annotation == null ? null : (TypeAdapter<T>) bind(this.adapterProvider, registry, type, annotation);
   }
}
