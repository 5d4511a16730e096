package com.cyrelio.maameow.data.resource

import java.io.File

/**
 * The built-in copilots: the core resource's copilot folder (<resource>/copilot), read as a tree of folders
 * and copilot JSON files for the auto-battle panel's built-in picker.
 */
class CopilotResourceProvider(private val resourceDir: () -> String) {
    /** A folder (its [children]) or a copilot file; [path] is its absolute path, a folder's key in the picker. */
    data class Node(val name: String, val path: String, val isFolder: Boolean, val children: List<Node> = emptyList())

    /** The folder's tree, folders first and each by name; empty when the resource has no copilot folder. */
    fun load(): List<Node> = nodesOf(File(resourceDir(), "copilot"))

    private fun nodesOf(dir: File): List<Node> = (dir.listFiles() ?: emptyArray()).sortedWith(compareBy({ !it.isDirectory }, { it.name }))
        .mapNotNull { file ->
            when {
                file.isDirectory -> Node(file.name, file.absolutePath, true, nodesOf(file))
                file.name.endsWith(".json") -> Node(file.nameWithoutExtension, file.absolutePath, false)
                else -> null
            }
        }
}
