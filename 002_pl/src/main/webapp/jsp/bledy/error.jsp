<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" isErrorPage="true" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<!DOCTYPE html>
<html lang="pl">
<head><meta charset="UTF-8"/><title>${applicationScope.NAZWA_APLIKACJI} – błąd</title></head>
<body>
  <h1>Wystąpił błąd</h1>
  <c:if test="${not empty requestScope['javax.servlet.error.status_code']}"><p>Kod: ${requestScope['javax.servlet.error.status_code']}</p></c:if>
  <c:if test="${not empty e}"><p><c:out value="${e.message}"/></p></c:if>
  <p><a href="${pageContext.request.contextPath}/Index.action">Strona główna</a></p>
</body>
</html>
