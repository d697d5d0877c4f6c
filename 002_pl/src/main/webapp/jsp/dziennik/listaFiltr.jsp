<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Pracownik</th><th>Operacja</th><th>Obiekt</th></tr>
  <c:forEach items="${listaZdarzen}" var="z">
    <tr>
      <td><fmt:formatDate value="${z.data}" pattern="yyyy-MM-dd HH:mm:ss"/></td>
      <td><c:out value="${z.pracownik.nazwiskoImie} (${z.pracownik.login})"/></td>
      <td><c:out value="${z.typOperacji.opis}"/></td>
      <td>${z.obiektId}</td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaZdarzen"/></jsp:include>
