<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<p>Znaleziono: ${wynikLimit.rowSelect.totalRows}</p>
<table class="lista">
  <tr><th>Kod Bazyl</th><th>Lek</th><th>Postać</th><th>Dawka</th><th>Opakowanie</th><th>Producent</th><th></th></tr>
  <c:forEach items="${listaLekow}" var="p">
    <tr>
      <td>${p.kodBazyl}</td><td><c:out value="${p.lek.nazwa}"/></td><td><c:out value="${p.lek.postac}"/></td><td><c:out value="${p.lek.dawka}"/></td>
      <td><c:out value="${p.opakowanieOpisBazyl}"/></td><td><c:out value="${p.producent.nazwa}"/></td>
      <td><stripes:form beanclass="pl.ixranix.dps.action.administracja.slowniki.leki.DodawanieLekuAction" method="post">
        <stripes:hidden name="lek.id" value="${p.lek.id}"/><stripes:hidden name="lek.nazwa" value="${p.lek.nazwa}"/>
        <stripes:submit name="zapisz" value="Dodaj do leków wykorzystywanych"/></stripes:form></td>
    </tr>
  </c:forEach>
</table>
