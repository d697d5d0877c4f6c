<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Sprawozdanie</th><th>Rok</th><th>Numer</th><th>Wygenerowano</th><th></th></tr>
  <c:forEach items="${listaSprawozdan}" var="s">
    <tr>
      <td><c:out value="${s.typ.opis}"/></td>
      <td>${s.rok}</td>
      <td>${s.numer}</td>
      <td><fmt:formatDate value="${s.dataWygenerowania}" pattern="yyyy-MM-dd HH:mm"/></td>
      <td>
        <c:if test="${not empty edytorActions[s.typ]}"><stripes:link beanclass="${edytorActions[s.typ].name}" event="edycja"><stripes:param name="sprawozdanie.id" value="${s.id}"/><stripes:param name="sprawozdanie.typ" value="${s.typ}"/><stripes:param name="sprawozdanie.rok" value="${s.rok}"/><stripes:param name="sprawozdanie.numer" value="${s.numer}"/><stripes:param name="sprawozdanie.nazwaPliku" value="${s.nazwaPliku}"/>Edytuj</stripes:link></c:if>
        <c:if test="${not empty drukHtmlActions[s.typ]}"><stripes:link beanclass="${drukHtmlActions[s.typ].name}" event="drukujHTML"><stripes:param name="sprawozdanie.id" value="${s.id}"/><stripes:param name="sprawozdanie.nazwaPliku" value="${s.nazwaPliku}"/>Drukuj (HTML)</stripes:link></c:if>
        <c:if test="${not empty drukPdfActions[s.typ]}"><stripes:link beanclass="${drukPdfActions[s.typ].name}" event="drukujPDF"><stripes:param name="sprawozdanie.id" value="${s.id}"/><stripes:param name="sprawozdanie.typ" value="${s.typ}"/><stripes:param name="sprawozdanie.nazwaPliku" value="${s.nazwaPliku}"/>Drukuj (PDF)</stripes:link></c:if>
        <c:if test="${not empty drukDocxActions[s.typ]}"><stripes:link beanclass="${drukDocxActions[s.typ].name}" event="drukujDOCX"><stripes:param name="sprawozdanie.id" value="${s.id}"/><stripes:param name="sprawozdanie.nazwaPliku" value="${s.nazwaPliku}"/>Drukuj (DOCX)</stripes:link></c:if>
        <c:if test="${not empty drukOdtActions[s.typ]}"><stripes:link beanclass="${drukOdtActions[s.typ].name}" event="drukujODT"><stripes:param name="sprawozdanie.id" value="${s.id}"/><stripes:param name="sprawozdanie.nazwaPliku" value="${s.nazwaPliku}"/>Drukuj (ODT)</stripes:link></c:if>
        <stripes:link beanclass="pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction" event="usun"><stripes:param name="sprawozdanie.id" value="${s.id}"/><stripes:param name="sprawozdanie.nazwaPliku" value="${s.nazwaPliku}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaSprawozdan"/></jsp:include>
