<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%@ taglib prefix="sql" uri="http://java.sun.com/jsp/jstl/sql" %>
<%-- the rows of the checked query (SqlRaportAction.wykonaj puts the data source, the query and its kind in the request) --%>
<c:choose>
  <c:when test="${typZapytania == 'notUpdate'}">
    <sql:query var="wynik" dataSource="${ds}" sql="${zapytanie}"/>
    <table class="wynikZapytania">
      <tr><c:forEach items="${wynik.columnNames}" var="kolumna"><th><c:out value="${kolumna}"/></th></c:forEach></tr>
      <c:forEach items="${wynik.rowsByIndex}" var="wiersz">
        <tr><c:forEach items="${wiersz}" var="wartosc"><td><c:out value="${wartosc}"/></td></c:forEach></tr>
      </c:forEach>
    </table>
  </c:when>
  <c:otherwise>
    <sql:update var="ile" dataSource="${ds}" sql="${zapytanie}"/>
    <p><c:out value="${ile}"/></p>
  </c:otherwise>
</c:choose>
