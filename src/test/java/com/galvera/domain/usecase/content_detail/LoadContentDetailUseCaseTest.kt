package com.galvera.domain.usecase.content_detail

import com.galvera.data.base.model.Content
import com.galvera.data.base.model.ContentDetail
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.TestParts
import org.junit.Test

class LoadContentDetailUseCaseTest {

    private val useCase = LoadContentDetailUseCase(TestParts.collections())

    @Test
    fun readsTheDetailUnderTheContentAndEmptyWithoutOne() {
        FirebaseFirestore.loadJson(
            """{"caldutainment": {"content-1": {"title": "Sleep", "__collections__":
                {"detail": {"d1": {"html": "<p>Sleep well</p>"}}}}}}""".byteInputStream()
        )

        useCase.execute(Content().apply { firestoreId = "content-1" }).test()
            .assertValue(ContentDetail("<p>Sleep well</p>"))
        useCase.execute(Content().apply { firestoreId = "content-none" }).test()
            .assertValue(ContentDetail())
    }
}
