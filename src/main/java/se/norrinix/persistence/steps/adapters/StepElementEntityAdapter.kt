/*
 * Lets Moshi read and write the polymorphic BlockProvider elements held by step sections and
 * versus sides. Reading peeks at the object's "type" string and turns it into a BlockType. It then
 * hands the untouched reader to the adapter of the entity class that entityClass picks. Writing
 * puts "type" first, then the entity's own fields.
 */
package se.norrinix.persistence.steps.adapters

import app.guide.block.BlockProvider
import app.guide.block.BlockType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.norrinix.persistence.steps.StepBulletPointsElementEntity
import se.norrinix.persistence.steps.StepChartElementEntity
import se.norrinix.persistence.steps.StepFactElementEntity
import se.norrinix.persistence.steps.StepImageElementEntity
import se.norrinix.persistence.steps.StepNumberedPointsElementEntity
import se.norrinix.persistence.steps.StepProtipElementEntity
import se.norrinix.persistence.steps.StepQuoteElementEntity
import se.norrinix.persistence.steps.StepSpecialOfferElementEntity
import se.norrinix.persistence.steps.StepTableElementEntity
import se.norrinix.persistence.steps.StepTextElementEntity
import se.norrinix.persistence.steps.StepVersusElementEntity
import java.lang.reflect.Type

/**
 * Reads a step element by its "type" key (a BlockType name) with the adapter of that element's
 * entity, and writes it back with the same key.
 */
class StepElementEntityAdapter : JsonAdapter.Factory {

    /**
     * Returning null tells Moshi this factory does not handle the type, so annotated or other
     * types fall through to other factories.
     */
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty() || Types.getRawType(type) != BlockProvider::class.java) return null
        return object : JsonAdapter<BlockProvider>() {

            override fun fromJson(reader: JsonReader): BlockProvider? {
                // peekJson reads ahead on a copy, so the real reader stays at the object's start;
                // the entity adapter then meets "type" as an extra key, which
                // SingleFieldJsonAdapter skips.
                val blockType = reader.peekJson().use { peek ->
                    var name: String? = null
                    peek.beginObject()
                    while (peek.hasNext()) {
                        // A non-string "type" makes nextString throw; if the key repeats, the last
                        // value wins.
                        if (peek.nextName() == TYPE) name = peek.nextString() else peek.skipValue()
                    }
                    name ?: throw JsonDataException("Required property '$TYPE' missing at ${reader.path}")
                }
                // valueOf is case-sensitive and throws IllegalArgumentException for an unknown
                // name; for example {"type":"TEXT","text":"Hi"} gives TEXT and then
                // StepTextElementEntity("Hi").
                return moshi.adapter(entityClass(BlockType.valueOf(blockType))).fromJson(reader)
            }

            override fun toJson(writer: JsonWriter, value: BlockProvider?) {
                @Suppress("UNCHECKED_CAST")
                val adapter = moshi.adapter(entityClass(value!!.blockType)) as JsonAdapter<BlockProvider>
                // value!! fails on a null element; the LinkedHashMap keeps insertion order, so
                // "type" is written first, as in {"type":"TEXT","text":"Hi"}.
                val fields = LinkedHashMap<String, Any?>()
                fields[TYPE] = value.blockType.name
                fields.putAll(adapter.toJsonValue(value) as Map<String, Any?>)
                moshi.adapter(Map::class.java).toJson(writer, fields)
            }

            override fun toString() = "StepElementEntityAdapter"
        }
    }

    /**
     * This when is an exhaustive expression, so each new BlockType constant needs a branch here
     * before the code compiles.
     */
    private fun entityClass(blockType: BlockType): Class<out BlockProvider> = when (blockType) {
        BlockType.TEXT -> StepTextElementEntity::class.java
        BlockType.IMAGE -> StepImageElementEntity::class.java
        BlockType.NUMBERED_POINTS -> StepNumberedPointsElementEntity::class.java
        BlockType.BULLET_POINTS -> StepBulletPointsElementEntity::class.java
        BlockType.PROTIP -> StepProtipElementEntity::class.java
        BlockType.CHART -> StepChartElementEntity::class.java
        BlockType.QUOTE -> StepQuoteElementEntity::class.java
        BlockType.SPECIAL_OFFER -> StepSpecialOfferElementEntity::class.java
        BlockType.TABLE -> StepTableElementEntity::class.java
        BlockType.VS -> StepVersusElementEntity::class.java
        BlockType.FACT -> StepFactElementEntity::class.java
    }

    companion object {
        private const val TYPE = "type"
    }
}
