<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Baza</th><th>Operacja</th><th>Pracownik</th><th>Adres bazy</th></tr>
  <c:forEach items="${listaArchiwizacji}" var="a">
    <tr>
      <td><fmt:formatDate value="${a.dataPrzeprowadzenia}" pattern="yyyy-MM-dd HH:mm:ss"/></td>
      <td>${a.rodzajBazyDanych}</td>
      <td>${a.rodzajOperacji}</td>
      <td><c:out value="${a.pracownik.nazwiskoImie}"/></td>
      <td><c:out value="${a.url}"/></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaArchiwizacji"/></jsp:include>
