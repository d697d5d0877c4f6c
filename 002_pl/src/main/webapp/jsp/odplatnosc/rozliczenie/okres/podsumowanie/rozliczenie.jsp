<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie okresu">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie okresu: <c:out value="${actionBean.osoba.nazwiskoImie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres.DlugRozliczenieOkresAction">
      <p><stripes:label for="rok"/>: <stripes:text name="rok"/> <stripes:label for="miesiac"/>: <stripes:text name="miesiac"/>
         <stripes:label for="rodzajZadluzenia"/>: <stripes:select name="rodzajZadluzenia"><stripes:options-collection collection="${actionBean.rodzajeZadluzenia()}" label="opis"/></stripes:select></p>
      <p>Dłużnik: <stripes:label for="podmiot.osobaId"/> <stripes:select name="podmiot.osobaId"><stripes:option value=""/>
          <stripes:option value="${actionBean.osoba.id}"><c:out value="${actionBean.osoba.nazwiskoImie}"/></stripes:option>
          <c:forEach var="o" items="${actionBean.listaOsobZobowiazanych}"><c:if test="${o.id != actionBean.osoba.id}"><stripes:option value="${o.id}"><c:out value="${o.nazwiskoImie}"/></stripes:option></c:if></c:forEach>
        </stripes:select>
        <stripes:label for="podmiot.instytucjaId"/> <stripes:select name="podmiot.instytucjaId"><stripes:option value=""/>
          <c:forEach var="i" items="${actionBean.listaInstytucjiDoplacajacych}"><stripes:option value="${i.id}"><c:out value="${i.nazwa}"/></stripes:option></c:forEach>
        </stripes:select></p>
      <stripes:submit name="rozliczenieKwoty" value="Rozlicz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ListaStanowZadluzenAction">
        <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Stan zadłużenia na dzień</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
