// Stand-in for the search API: prints each request body and answers {}.
require('http').createServer((request, response) => {
  let body = ''
  request.on('data', chunk => body += chunk).on('end', () => { console.log(body); response.end('{}') })
}).listen(8089)
