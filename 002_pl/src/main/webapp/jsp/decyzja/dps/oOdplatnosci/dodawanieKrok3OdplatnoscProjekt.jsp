<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Projekt decyzji o odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Projekt decyzji o odpłatności</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <%@ include file="/jsp/decyzja/dps/oOdplatnosci/ukrytePolaProjekt.jspf" %>
      <stripes:hidden name="decyzjaOOdplatnosci.kwota"/>
      <p>Decyzja kierująca:
        <stripes:select name="decyzjaOOdplatnosci.decyzjaKierujacaId"><stripes:option value="">--</stripes:option>
          <c:forEach items="${listaDecyzjiKierujacych}" var="d"><stripes:option value="${d.id}"><c:out value="${d.nr}"/> <fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></stripes:option></c:forEach>
        </stripes:select></p>
      <p>Świadczenia stanowiące dochód:</p>
      <table>
        <c:forEach items="${listaPobSwiadczen}" var="s" varStatus="i">
          <tr><td><stripes:checkbox name="skladnikiDochodu[${i.index}].swiadczenieId" value="${s.id}"/></td><td><c:out value="${s.nazwa}"/> <fmt:formatDate value="${s.dataOd}" pattern="yyyy-MM-dd"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="dodawanieKrok4" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
