<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the fields of the older GUS PS-03 forms: "@D<section>_<field>" -> values (the choices of section 1 by the codes
     below, one value a box); the number and date of the report as "$numerSprawozdania", "$dataUtworzenia" --%>
<p>Numer sprawozdania: <input type="text" name="daneSprawozdania[$numerSprawozdania]" value="<c:out value="${requestScope['$numerSprawozdania']}"/>"/>
  <input type="hidden" name="daneSprawozdania[$dataUtworzenia]" value="<c:out value="${requestScope['$dataUtworzenia']}"/>"/></p>
<table class="lista">
  <tr><th>Pole</th><th>Wartość</th></tr>
  <c:forEach items="${actionBean.daneSprawozdania}" var="pole">
    <c:if test="${not fn:startsWith(pole.key, '$')}">
      <tr>
        <td><c:out value="${pole.key}"/></td>
        <td><c:forEach items="${pole.value}" var="wartosc"><input type="text" name="daneSprawozdania[${pole.key}]" value="<c:out value="${wartosc}"/>"/> </c:forEach></td>
      </tr>
    </c:if>
  </c:forEach>
</table>
<p>Kody pól wyboru działu 1:</p>
<ul>
  <c:forEach items="${wartosciDzial11}" var="w"><li>1.1: <c:out value="${w.value}"/> - <c:out value="${w.key}"/></li></c:forEach>
  <c:forEach items="${wartosciDzial12}" var="w"><li>1.2: <c:out value="${w.value}"/> - <c:out value="${w.key}"/></li></c:forEach>
  <c:forEach items="${wartosciDzial13}" var="w"><li>1.3: <c:out value="${w.value}"/> - <c:out value="${w.key}"/></li></c:forEach>
  <c:forEach items="${wartosciDzial14}" var="w"><li>1.4: <c:out value="${w.value}"/> - <c:out value="${w.key}"/></li></c:forEach>
  <c:forEach items="${wartosciDzial15}" var="w"><li>1.5: <c:out value="${w.value}"/> - <c:out value="${w.key}"/></li></c:forEach>
</ul>
