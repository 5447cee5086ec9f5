package com.galvera.domain.usecase.challenge_search

import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchChallengeListUseCaseTest {

    @Test
    fun findsActiveChallengesByNamePrefixVisibleToThisApplication() {
        FirebaseFirestore.loadJson("""{"challenges": {
            "run-city": {"id": "run-city", "name": "Run City", "status": "active", "visibility": ["all"],
                         "__collections__": {"joined_user": {"u1": {"name": "Ann"}}}},
            "run-stage": {"id": "run-stage", "name": "Run Stage", "status": "active", "visibility": ["stage"]},
            "run-old": {"id": "run-old", "name": "Run Old", "status": "inactive", "visibility": ["all"]},
            "walk": {"id": "walk", "name": "Walk", "status": "active", "visibility": ["all"]}}}""".byteInputStream())
        val collections = TestParts.collections()
        val joinedUsers = LoadChallengeJoinedUserUseCase(collections)

        val found = SearchChallengeListUseCase("com.renlerel", collections, joinedUsers).execute("Run", "", 10).blockingGet()
        assertEquals(listOf("run-city"), found.map { it.id })
        assertEquals(1, found.single().joinedUsers.size)
        // the next page starts after the cursor
        assertEquals(emptyList<String>(), SearchChallengeListUseCase("com.renlerel", collections, joinedUsers).execute("Run", "run-city", 10).blockingGet().map { it.id })

        val stage = SearchChallengeListUseCase("com.galvera.stage", collections, joinedUsers).execute("Run", "", 10).blockingGet()
        assertEquals(listOf("run-stage"), stage.map { it.id })
    }
}
