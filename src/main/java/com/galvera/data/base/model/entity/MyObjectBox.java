/*
 * Builds the ObjectBox schema for all five entities, along with a BoxStoreBuilder that knows them.
 * builder() passes in the model bytes from getModel() and registers each entity's info object.
 * getModel declares the highest entity, index and relation ids. It then adds every entity with its
 * id pair and its properties, and for FoodBoxEntity its relations as well. Each id here must match
 * the id in that entity's EntityInfo class, as ImageBoxEntity's 1 and FoodBoxEntity's 3 do.
 */
package com.galvera.data.base.model.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        // The model bytes define the schema, and the entity calls that follow supply the classes
        // and cursors. All five entities in the model are registered here.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(ServingBoxEntity_.__INSTANCE);
        builder.entity(ImageBoxEntity_.__INSTANCE);
        builder.entity(FoodBoxEntity_.__INSTANCE);
        builder.entity(NutritionFieldBoxEntity_.__INSTANCE);
        builder.entity(RecentSearchBoxEntity_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Each last-id call names the highest id in use together with its uid. Entity 5 is
        // RecentSearchBoxEntity, index 6 is its keyword index and relation 3 is nutritionFields,
        // and each uid repeats the one given to that element below.
        modelBuilder.lastEntityId(5, 146660463204120535L);
        modelBuilder.lastIndexId(6, 6410184651672446235L);
        modelBuilder.lastRelationId(3, 5862011995610436765L);
        buildEntityServingBoxEntity(modelBuilder);
        buildEntityImageBoxEntity(modelBuilder);
        buildEntityFoodBoxEntity(modelBuilder);
        buildEntityNutritionFieldBoxEntity(modelBuilder);
        buildEntityRecentSearchBoxEntity(modelBuilder);
        // build() turns the collected entities into the byte form that BoxStoreBuilder takes.
        return modelBuilder.build();
    }

    private static void buildEntityServingBoxEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ServingBoxEntity");
        entityBuilder.id(4, 4638930847264966644L);
        // Property 8, actualId, holds the highest id although it is second in the list;
        // lastPropertyId has to track the highest id, not the last property added.
        entityBuilder.lastPropertyId(8, 1120955423814306062L);
        ModelBuilder.PropertyBuilder idProperty = entityBuilder.property("id", 6);
        idProperty.id(1, 7855696739053679247L);
        idProperty.flags(1);
        ModelBuilder.PropertyBuilder actualIdProperty = entityBuilder.property("actualId", 9);
        actualIdProperty.id(8, 1120955423814306062L);
        actualIdProperty.flags(2048);
        // actualId gets index 4 here, while the food entity's actualId uses index 5. Index ids are
        // unique across the whole model, not per entity, as the single lastIndexId shows.
        actualIdProperty.indexId(4, 5148741973008716747L);
        entityBuilder.property("name", 9).id(2, 6043201388390851055L);
        entityBuilder.property("nameTh", 9).id(3, 201471130094385174L);
        entityBuilder.property("nutritions", 9).id(4, 713155825928664523L);
        ModelBuilder.PropertyBuilder servingSizeProperty = entityBuilder.property("servingSize", 5);
        servingSizeProperty.id(5, 9058784984821709279L);
        servingSizeProperty.flags(4);
        entityBuilder.property("servingUnit", 9).id(6, 2500998357907832824L);
        entityBuilder.property("servingUnitTh", 9).id(7, 8602701659999223540L);
        entityBuilder.entityDone();
    }

    private static void buildEntityImageBoxEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ImageBoxEntity");
        // ImageBoxEntity keeps id 1 and the uid that FoodBoxEntity's images relation repeats as
        // its target.
        entityBuilder.id(1, 5459040186662970360L);
        entityBuilder.lastPropertyId(3, 6393424101127960076L);
        ModelBuilder.PropertyBuilder idProperty = entityBuilder.property("id", 6);
        idProperty.id(1, 7745388891121980568L);
        idProperty.flags(1);
        entityBuilder.property("imageUrl", 9).id(2, 5614107613704214774L);
        entityBuilder.property("thumbnailUrl", 9).id(3, 6393424101127960076L);
        entityBuilder.entityDone();
    }

    private static void buildEntityFoodBoxEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FoodBoxEntity");
        // Entity id 3 matches FoodBoxEntity_.__ENTITY_ID and getEntityId.
        entityBuilder.id(3, 2210298254729536541L);
        entityBuilder.lastPropertyId(9, 1464985516710507506L);
        entityBuilder.flags(1);
        ModelBuilder.PropertyBuilder idProperty = entityBuilder.property("id", 6);
        idProperty.id(1, 4342409811374613187L);
        idProperty.flags(1);
        ModelBuilder.PropertyBuilder actualIdProperty = entityBuilder.property("actualId", 9);
        actualIdProperty.id(9, 1464985516710507506L);
        actualIdProperty.flags(2048);
        actualIdProperty.indexId(5, 7275398694039493935L);
        entityBuilder.property("firestoreId", 9).id(2, 7868664836793861892L);
        entityBuilder.property("storeId", 9).id(3, 7563963095918012072L);
        entityBuilder.property("storeName", 9).id(4, 6221063500686309235L);
        entityBuilder.property("name", 9).id(5, 6156169931825145338L);
        entityBuilder.property("nameTh", 9).id(6, 4150076543617402722L);
        entityBuilder.property("defaultThumbnail", 9).id(7, 1046121809065870560L);
        // To-one relation to ServingBoxEntity
        ModelBuilder.PropertyBuilder defaultServingIdProperty = entityBuilder.property("defaultServingId", "ServingBoxEntity", "defaultServing", 11);
        // Stored as property 8 with index 3. The relation field name passed above ties this column
        // to FoodBoxEntity's defaultServing to-one.
        defaultServingIdProperty.id(8, 1153972875828196545L);
        defaultServingIdProperty.flags(1548);
        defaultServingIdProperty.indexId(3, 5621502623557711921L);
        // Arguments are name, relation id and uid, then target entity id and uid. images points at
        // entity 1 with ImageBoxEntity's uid, servings at 4 (ServingBoxEntity) and nutritionFields
        // at 2 (NutritionFieldBoxEntity). The relation ids 1 to 3 are the ones FoodBoxEntity_
        // passes to its RelationInfo fields.
        entityBuilder.relation("images", 1, 1166632863169209395L, 1, 5459040186662970360L);
        entityBuilder.relation("servings", 2, 4173401851657302840L, 4, 4638930847264966644L);
        entityBuilder.relation("nutritionFields", 3, 5862011995610436765L, 2, 1475711452123129076L);
        entityBuilder.entityDone();
    }

    private static void buildEntityNutritionFieldBoxEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NutritionFieldBoxEntity");
        // NutritionFieldBoxEntity takes entity id 2 and the uid that the nutritionFields relation
        // above uses as its target.
        entityBuilder.id(2, 1475711452123129076L);
        entityBuilder.lastPropertyId(9, 8596355529184658960L);
        ModelBuilder.PropertyBuilder idProperty = entityBuilder.property("id", 6);
        idProperty.id(1, 2755363767263490448L);
        idProperty.flags(129);
        ModelBuilder.PropertyBuilder slugProperty = entityBuilder.property("slug", 9);
        slugProperty.id(2, 6834607211347774971L);
        slugProperty.flags(2048);
        slugProperty.indexId(1, 3664587722717935626L);
        entityBuilder.property("name", 9).id(3, 529787215311815897L);
        entityBuilder.property("nameTh", 9).id(4, 9126774555404143363L);
        entityBuilder.property("unit", 9).id(5, 5124283055082982372L);
        entityBuilder.property("unitTh", 9).id(6, 8035148605800539993L);
        ModelBuilder.PropertyBuilder requiredProperty = entityBuilder.property("required", 1);
        requiredProperty.id(7, 9083267723237924689L);
        requiredProperty.flags(4);
        ModelBuilder.PropertyBuilder valueProperty = entityBuilder.property("value", 8);
        valueProperty.id(8, 2301973812709304915L);
        valueProperty.flags(4);
        ModelBuilder.PropertyBuilder isEnabledProperty = entityBuilder.property("isEnabled", 1);
        isEnabledProperty.id(9, 8596355529184658960L);
        isEnabledProperty.flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityRecentSearchBoxEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecentSearchBoxEntity");
        entityBuilder.id(5, 146660463204120535L);
        entityBuilder.lastPropertyId(3, 2376863714387644831L);
        ModelBuilder.PropertyBuilder idProperty = entityBuilder.property("id", 6);
        idProperty.id(1, 4458962286091162873L);
        idProperty.flags(1);
        // keyword alone carries index 6, the value lastIndexId records as the highest.
        ModelBuilder.PropertyBuilder keywordProperty = entityBuilder.property("keyword", 9);
        keywordProperty.id(2, 6714756931057717701L);
        keywordProperty.flags(2080);
        keywordProperty.indexId(6, 6410184651672446235L);
        entityBuilder.property("date", 9).id(3, 2376863714387644831L);
        entityBuilder.entityDone();
    }
}
