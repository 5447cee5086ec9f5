package app.di

import android.content.Context
import com.galvera.data.base.model.entity.FoodBoxEntity
import com.galvera.data.base.model.entity.MyObjectBox
import com.galvera.data.base.model.entity.NutritionFieldBoxEntity
import com.galvera.data.base.model.entity.RecentSearchBoxEntity
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor

/**
 * ObjectBox 및 엔티티 관리를 위한 모듈입니다.
 */
class DatabaseModule {
    /**
     * 데이터베이스 자체를 초기화 및 접근하기 위해 필요한 객체입니다.
     * 다른 Entity Box 객체들을 등록하려면 이 [BoxStore]가 필요합니다.
     */
    fun provideBoxStore(context: Context): BoxStore {
        // Opens the store. Only one BoxStore may be open per directory, so this must be provided
        // once.
        return MyObjectBox.builder()
            .androidContext(context)
            .build()
    }

    fun provideFoodBox(boxStore: BoxStore): Box<FoodBoxEntity> {
        // The entity type comes from the declared return type through the reified boxFor.
        return boxStore.boxFor()
    }

    /**
     * [NutritionFieldBoxEntity] 모델을 저장하기 위한 [Box] 객체를 생성합니다.
     */
    fun provideNutritionFieldBox(boxStore: BoxStore): Box<NutritionFieldBoxEntity> {
        return boxStore.boxFor()
    }

    /**
     * [RecentSearchBoxEntity] 모델을 저장하기 위한 [Box] 객체를 생성합니다.
     */
    fun provideRecentSearchBox(boxStore: BoxStore): Box<RecentSearchBoxEntity> {
        return boxStore.boxFor()
    }
}
