<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Numer</th><th>Wykonano</th><th>Opis</th></tr>
  <c:forEach items="${listaAktualizacji}" var="u">
    <tr>
      <td>${u.id}</td>
      <td><c:out value="${u.appliedAt}"/></td>
      <td><c:out value="${u.description}"/></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaAktualizacji"/></jsp:include>
