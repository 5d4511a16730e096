// Stays out: needs names whose bodies no file holds: BattleDataRepository.warmUp() (awaited), parse(text) and IGNORED, and BattleEntry.isValid(); the build's BattleDataRepository (the planner's source) has none of them.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.File

/**
 * battle_data.json 加载与关卡索引构建：读取文件、解析、过滤无效/忽略项、构建名称索引。
 */
class BattleDataLoader(
    private val repo: BattleDataRepository,
    private val mode: Int
) {
    /**
     * 加载 battle_data.json 并构建各类索引。
     *
     * @param parent 父 [CoroutineScope]，用于并发执行 warmUp 后台任务
     * @return [BattleDataResult]，模式 + 原始 + 有效子集 + 名字索引 + warmUp 结果
     */
    suspend fun load(parent: CoroutineScope): BattleDataResult {
        // Warm-up runs concurrently with the file read and is awaited only at the end, so its
        // failure surfaces there.
        val warmUp = parent.async { repo.warmUp() }

        // A missing file or any read or parse exception yields an empty map, so loading still
        // returns with empty indexes.
        val allEntries: Map<String, BattleEntry> = try {
            val file = File(repo.paths.resourceDir(), "battle_data.json")
            if (!file.exists()) {
                Log2.info("battle_data.json 不存在: ${file.absolutePath}")
                emptyMap()
            } else {
                val parsed = repo.parse(file.readText())
                parsed
            }
        } catch (e: Exception) {
            Log2.error(e, "加载 battle_data.json 失败")
            emptyMap()
        }

        val validAll = allEntries.filter { (id, e) ->
            e.isValid() && id !in BattleDataRepository.IGNORED
        }

        // 各名称字段小写后作为索引键，先出现的条目优先
        val nameToEntry = buildMap<String, BattleEntry> {
            // The name index covers all entries, including invalid and ignored ones excluded from
            // validEntries.
            allEntries.values.forEach { e ->
                buildList {
                    // Blank or null names are dropped before lowercasing, so they never become
                    // keys.
                    listOf(e.name.ifBlank { null }, e.code?.ifBlank { null },
                        e.second?.ifBlank { null }, e.third?.ifBlank { null },
                        e.fourth?.ifBlank { null })
                        .forEach { s -> s?.lowercase()?.let { add(it) } }
                }.forEach { key -> putIfAbsent(key, e) }
            }
        }

        return BattleDataResult(
            mode = mode,
            rawEntries = allEntries,
            validEntries = validAll,
            nameIndex = nameToEntry,
            warmUpResults = warmUp.await()
        )
    }
}
